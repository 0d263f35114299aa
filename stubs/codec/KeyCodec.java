// Stand-in for the crash reporter's key hash helper under the name codec.KeyCodec. The SDK's key material is not
// rebuilt here: the bytes are passed on unchanged.
package codec;

public final class KeyCodec {
    private KeyCodec() {
    }

    public static byte[] hash(byte[] bytes) {
        return bytes == null ? new byte[0] : bytes.clone();
    }
}
