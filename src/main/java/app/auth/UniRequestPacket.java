package app.auth;

import app.codec.JceInputStream;
import app.codec.TaggedHolder;

import java.util.HashMap;
import java.util.Map;

/**
 * The JCE request envelope that UniPacket fills and encodes: version at tag 1, packet type at 2, message flags at
 * 3, request id at 4, servant and function names at 5 and 6, the encoded payload at 7, timeout at 8, then the
 * context and status maps at 9 and 10.
 */
public final class UniRequestPacket extends JceStruct {
    public static HashMap defaultMap;

    public short version;
    public byte messageType;
    public int flags;
    public int requestId;
    public String servant;
    public String function;
    public byte[] payload;
    public int timeout;
    public Map context;
    public Map status;

    @Override
    public final void readFrom(JceInputStream jce) {
        this.version = jce.readShort(this.version, 1, true);
        this.messageType = jce.readByte(this.messageType, 2, true);
        this.flags = jce.readInt(this.flags, 3, true);
        this.requestId = jce.readInt(this.requestId, 4, true);
        this.servant = jce.readString(5, true);
        this.function = jce.readString(6, true);
        this.payload = jce.readBytes(7, true);
        this.timeout = jce.readInt(this.timeout, 8, true);
        if (defaultMap == null) {
            defaultMap = new HashMap();
            defaultMap.put("", "");
        }
        this.context = jce.readMap(defaultMap, 9, true);
        this.status = jce.readMap(defaultMap, 10, true);
    }

    @Override
    public final void writeTo(TaggedHolder out) {
        out.writeShort(1, this.version);
        out.writeTaggedByte(this.messageType, 2);
        out.writeTaggedInt(this.flags, 3);
        out.writeTaggedInt(this.requestId, 4);
        out.writeString(this.servant, 5);
        out.writeString(this.function, 6);
        out.writeBytes(7, this.payload);
        out.writeTaggedInt(this.timeout, 8);
        out.writeMap(this.context == null ? new HashMap() : this.context, 9);
        out.writeMap(this.status == null ? new HashMap() : this.status, 10);
    }

    @Override
    public final void display(StringBuilder sb, int indent) {
    }
}
