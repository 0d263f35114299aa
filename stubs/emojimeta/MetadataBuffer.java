// Stand-in for AndroidX emoji2's MetadataList (a flatbuffers table) under the name emojimeta.MetadataBuffer: the
// buffer and the positions of its table and vtable.
package emojimeta;

import java.nio.ByteBuffer;

public class MetadataBuffer {
    public ByteBuffer buffer;
    public int tablePosition;
    public int vtableStart;
    public int vtableSize;
}
