/*
 * A JCE struct whose readFrom and writeTo move the same eight fields by tag. readFrom requires
 * tags 0 and 1 and treats the rest as optional. writeTo skips null reference fields but always
 * writes cmd, result and timestamp.
 */
package app.auth;

import app.codec.JceInputStream;
import app.codec.TaggedHolder;

import java.util.HashMap;
import java.util.Map;

/**
 * The JCE response struct decoded from a packet's "detail" entry: command at tag 0, result at 1, payload bytes at
 * 2, message at 3, timestamp at 4, request and session ids at 5 and 6, and a string map of extras at 7.
 */
public final class TypeDescriptor extends JceStruct {
    public static HashMap defaultExtras;

    public byte cmd;
    public int result;
    public byte[] payload;
    public String message;
    public long timestamp;
    public String requestId;
    public String sessionId;
    public Map extras;

    @Override
    public final void readFrom(JceInputStream jce) {
        this.cmd = jce.readByte(this.cmd, 0, true);
        this.result = jce.readInt(this.result, 1, true);
        this.payload = jce.readBytes(2, false);
        this.message = jce.readString(3, false);
        this.timestamp = jce.readLong(this.timestamp, 4, false);
        this.requestId = jce.readString(5, false);
        this.sessionId = jce.readString(6, false);
        // readMap takes a prototype map to read into. It is built on the first read and shared by
        // all instances afterwards.
        if (defaultExtras == null) {
            defaultExtras = new HashMap();
            defaultExtras.put("", "");
        }
        this.extras = jce.readMap(defaultExtras, 7, false);
    }

    @Override
    public final void writeTo(TaggedHolder out) {
        out.writeTaggedByte(this.cmd, 0);
        out.writeTaggedInt(this.result, 1);
        if (this.payload != null) {
            out.writeBytes(2, this.payload);
        }
        if (this.message != null) {
            out.writeString(this.message, 3);
        }
        // timestamp is a primitive, so it is written even when zero; on read, a missing tag 4
        // keeps the current value.
        out.writeLong(this.timestamp, 4);
        if (this.requestId != null) {
            out.writeString(this.requestId, 5);
        }
        if (this.sessionId != null) {
            out.writeString(this.sessionId, 6);
        }
        if (this.extras != null) {
            out.writeMap(this.extras, 7);
        }
    }

    @Override
    public final void display(StringBuilder sb, int indent) {
    }
}
