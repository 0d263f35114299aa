/*
 * Header struct with a version byte, servant and function names, an item list and a string map,
 * read from and written to tags 0 through 4. writeTo skips null fields, which matches readFrom
 * requiring only the version at tag 0.
 */
package app.auth;

import app.codec.JceInputStream;
import app.codec.TaggedHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class RequestPacket extends JceStruct implements Cloneable {
    public byte version;
    public String servant;
    public String function;
    public ArrayList items;
    public Map context;
    /**
     * Sample values passed to the reader for tags 3 and 4: a one-element list holding an empty
     * ItemEntry, and a map with one empty-string key and value. They are built lazily on the first
     * read and shared by all instances.
     */
    public static ArrayList defaultItems;
    public static HashMap defaultContext;

    @Override
    public final void readFrom(JceInputStream jceInputStream) {
        this.version = jceInputStream.readByte(this.version, 0, true);
        this.servant = jceInputStream.readString(1, false);
        this.function = jceInputStream.readString(2, false);
        if (defaultItems == null) {
            defaultItems = new ArrayList();
            ItemEntry tmp = new ItemEntry();
            defaultItems.add(tmp);
        }
        this.items = (ArrayList) jceInputStream.readObject(3, defaultItems, false);
        if (defaultContext == null) {
            defaultContext = new HashMap();
            defaultContext.put("", "");
        }
        this.context = (Map) jceInputStream.readObject(4, defaultContext, false);

    }

    @Override
    public final void writeTo(TaggedHolder jceOutputStream) {
        jceOutputStream.writeTaggedByte(this.version, 0);
        if (this.servant != null) {
            jceOutputStream.writeString(this.servant, 1);
        }
        if (this.function != null) {
            jceOutputStream.writeString(this.function, 2);
        }
        if (this.items != null) {
            jceOutputStream.writeCollection(3, this.items);
        }
        if (this.context != null) {
            jceOutputStream.writeMap(this.context, 4);
        }

    }

    /**
     * Left empty, so toString of this struct yields an empty string.
     */
    @Override
    public final void display(StringBuilder stringBuilder, int level) {

    }

}
