// The JCE (Tars) input stream of the app's copy of the crash-report code (its writer is app.codec.TaggedHolder,
// its structs extend app.auth.JceStruct): reads tagged fields of the JCE binary format from buffer, decoding
// strings with encoding. readObject reads a field shaped like the prototype it is given.
package app.codec;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.auth.JceStruct;

public final class JceInputStream {
    /**
     * Wire type codes, taken from the low four bits of each field head; skipField and the typed
     * readers switch on them.
     */
    private static final int BYTE = 0;
    private static final int SHORT = 1;
    private static final int INT = 2;
    private static final int LONG = 3;
    private static final int FLOAT = 4;
    private static final int DOUBLE = 5;
    private static final int STRING1 = 6;
    private static final int STRING4 = 7;
    private static final int MAP = 8;
    private static final int LIST = 9;
    private static final int STRUCT_BEGIN = 10;
    private static final int STRUCT_END = 11;
    private static final int ZERO_TAG = 12;
    private static final int SIMPLE_LIST = 13;

    /**
     * Shared read cursor: every read and skip advances its position, so calls must follow the
     * field order of the data.
     */
    public ByteBuffer buffer;
    /**
     * Charset name for readString; a name the platform does not support makes readString fall back
     * to the default charset.
     */
    public String encoding = "GBK";

    /**
     * Type and tag of the last head read or peeked; the readers switch on headType right after
     * readHead, and skipToTag compares headTag after each peek.
     */
    private int headType;
    private int headTag;

    /** An empty reader; the caller sets buffer before reading. */
    public JceInputStream(int unused) {
    }

    /**
     * ByteBuffer.wrap shares the array, so later changes to bytes are seen by the reader.
     */
    public JceInputStream(byte[] bytes) {
        this.buffer = ByteBuffer.wrap(bytes);
    }

    /** Reads bytes from position pos. */
    public JceInputStream(byte[] bytes, int pos) {
        // A pos beyond the array length makes position throw IllegalArgumentException.
        this.buffer = ByteBuffer.wrap(bytes);
        this.buffer.position(pos);
    }

    /**
     * Type is the low nibble and tag the high nibble; a high nibble of 15 means the tag is the
     * next byte. Returns the head length: 0x23 gives type 3 (LONG), tag 2, length 1; 0xF2 then
     * 0x14 gives type 2 (INT), tag 20, length 2.
     */
    private int readHead(ByteBuffer bb) {
        byte b = bb.get();
        headType = b & 15;
        headTag = (b & 0xF0) >> 4;
        if (headTag == 15) {
            headTag = bb.get() & 0xFF;
            return 2;
        }
        return 1;
    }

    private void readHead() {
        readHead(buffer);
    }

    /**
     * Reads the head on a duplicate, so the position stays put while headType and headTag are
     * updated; the returned length lets skipToTag step past the head.
     */
    private int peekHead() {
        return readHead(buffer.duplicate());
    }

    /**
     * Relies on fields appearing in ascending tag order. Returns true with the position at the
     * matching head; returns false at STRUCT_END or at a higher tag, leaving that head unread for
     * a later call. Seeking tag 3 over fields 1, 2, 4 skips 1 and 2 and stops at 4. Running off
     * the buffer or meeting an invalid type throws a RuntimeException, caught here as not found.
     */
    private boolean skipToTag(int tag) {
        try {
            while (true) {
                int len = peekHead();
                if (headType == STRUCT_END) {
                    return false;
                }
                if (tag <= headTag) {
                    return tag == headTag;
                }
                buffer.position(buffer.position() + len);
                skipField(headType);
            }
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * Consumes heads and bodies up to and including the STRUCT_END head; nested structs are passed
     * over through skipField's STRUCT_BEGIN case.
     */
    private void skipToStructEnd() {
        do {
            readHead();
            skipField(headType);
        } while (headType != STRUCT_END);
    }

    private void skip(int len) {
        buffer.position(buffer.position() + len);
    }

    private void skipField() {
        readHead();
        skipField(headType);
    }

    /**
     * Moves past a body whose head is already consumed: fixed types skip their width, strings a
     * one-byte unsigned or four-byte length, MAP and LIST read a tag-0 size and skip twice or once
     * that many tagged fields, SIMPLE_LIST a BYTE head, a tag-0 length and raw bytes.
     */
    private void skipField(int type) {
        switch (type) {
            case BYTE:
                skip(1);
                return;
            case SHORT:
                skip(2);
                return;
            case INT:
            case FLOAT:
                skip(4);
                return;
            case LONG:
            case DOUBLE:
                skip(8);
                return;
            case STRING1:
                skip(buffer.get() & 0xFF);
                return;
            case STRING4:
                skip(buffer.getInt());
                return;
            case MAP: {
                int size = readInt(0, 0, true);
                for (int i = 0; i < size * 2; i++) {
                    skipField();
                }
                return;
            }
            case LIST: {
                int size = readInt(0, 0, true);
                for (int i = 0; i < size; i++) {
                    skipField();
                }
                return;
            }
            case STRUCT_BEGIN:
                skipToStructEnd();
                return;
            case STRUCT_END:
            // ZERO_TAG carries no body: the value zero is implied by the head alone.
            case ZERO_TAG:
                return;
            case SIMPLE_LIST: {
                readHead();
                if (headType != BYTE) {
                    throw new IllegalStateException("skipField with invalid type, type value: " + type + ", " + headType);
                }
                skip(readInt(0, 0, true));
                return;
            }
            default:
                throw new IllegalStateException("invalid type.");
        }
    }

    private static void missing(int tag) {
        throw new IllegalStateException("require field not exist, tag: " + tag);
    }

    public boolean readBoolean(boolean value, int tag, boolean required) {
        // The default becomes 1 or 0 for the byte read, and any nonzero stored byte reads as true.
        return readByte((byte) (value ? 1 : 0), tag, required) != 0;
    }

    public byte readByte(byte value, int tag, boolean required) {
        // When the tag is absent the default comes back unchanged, unless required, in which case
        // missing throws IllegalStateException.
        if (!skipToTag(tag)) {
            if (required) {
                missing(tag);
            }
            return value;
        }
        readHead();
        switch (headType) {
            case BYTE:
                return buffer.get();
            case ZERO_TAG:
                return 0;
            default:
                throw new IllegalStateException("type mismatch.");
        }
    }

    public short readShort(short value, int tag, boolean required) {
        if (!skipToTag(tag)) {
            if (required) {
                missing(tag);
            }
            return value;
        }
        readHead();
        switch (headType) {
            case BYTE:
                return buffer.get();
            case SHORT:
                return buffer.getShort();
            case ZERO_TAG:
                return 0;
            default:
                throw new IllegalStateException("type mismatch.");
        }
    }

    /**
     * Accepts narrower stored types and widens them with sign extension, so a BYTE of 0xFF reads
     * as -1; a LONG or any other type throws type mismatch.
     */
    public int readInt(int value, int tag, boolean required) {
        if (!skipToTag(tag)) {
            if (required) {
                missing(tag);
            }
            return value;
        }
        readHead();
        switch (headType) {
            case BYTE:
                return buffer.get();
            case SHORT:
                return buffer.getShort();
            case INT:
                return buffer.getInt();
            case ZERO_TAG:
                return 0;
            default:
                throw new IllegalStateException("type mismatch.");
        }
    }

    public long readLong(long value, int tag, boolean required) {
        if (!skipToTag(tag)) {
            if (required) {
                missing(tag);
            }
            return value;
        }
        readHead();
        switch (headType) {
            case BYTE:
                return buffer.get();
            case SHORT:
                return buffer.getShort();
            case INT:
                return buffer.getInt();
            case LONG:
                return buffer.getLong();
            case ZERO_TAG:
                return 0L;
            default:
                throw new IllegalStateException("type mismatch.");
        }
    }

    public float readFloat(float value, int tag, boolean required) {
        if (!skipToTag(tag)) {
            if (required) {
                missing(tag);
            }
            return value;
        }
        readHead();
        // Only FLOAT or ZERO_TAG is accepted; an integer-typed field throws.
        switch (headType) {
            case FLOAT:
                return buffer.getFloat();
            case ZERO_TAG:
                return 0f;
            default:
                throw new IllegalStateException("type mismatch.");
        }
    }

    public double readDouble(double value, int tag, boolean required) {
        if (!skipToTag(tag)) {
            if (required) {
                missing(tag);
            }
            return value;
        }
        readHead();
        // A FLOAT field is widened to double, so values written as float read back with float
        // precision.
        switch (headType) {
            case FLOAT:
                return buffer.getFloat();
            case DOUBLE:
                return buffer.getDouble();
            case ZERO_TAG:
                return 0d;
            default:
                throw new IllegalStateException("type mismatch.");
        }
    }

    public String readString(int tag, boolean required) {
        if (!skipToTag(tag)) {
            if (required) {
                missing(tag);
            }
            return null;
        }
        readHead();
        int len;
        switch (headType) {
            case STRING1:
                // STRING1 length is one unsigned byte, 0 to 255; STRING4 length is a four-byte
                // int, rejected when negative or above 104857600 before any allocation.
                len = buffer.get() & 0xFF;
                break;
            case STRING4:
                len = buffer.getInt();
                if (len > 104857600 || len < 0) {
                    throw new IllegalStateException("String too long: " + len);
                }
                break;
            default:
                throw new IllegalStateException("type mismatch.");
        }
        byte[] bytes = new byte[len];
        // Fewer remaining bytes than len makes get throw BufferUnderflowException, which is not
        // caught here.
        buffer.get(bytes);
        try {
            return new String(bytes, encoding);
        } catch (UnsupportedEncodingException e) {
            return new String(bytes);
        }
    }

    public byte[] readBytes(int tag, boolean required) {
        if (!skipToTag(tag)) {
            if (required) {
                missing(tag);
            }
            return null;
        }
        readHead();
        switch (headType) {
            // Compact byte array: after the outer head come a BYTE-typed head, the length as a
            // tag-0 int, then the raw bytes in one block.
            case SIMPLE_LIST: {
                readHead();
                if (headType != BYTE) {
                    throw new IllegalStateException("type mismatch, tag: " + tag + ", type: " + headType);
                }
                int size = readInt(0, 0, true);
                if (size < 0) {
                    throw new IllegalStateException("invalid size, tag: " + tag + ", type: " + headType + ", size: " + size);
                }
                byte[] bytes = new byte[size];
                buffer.get(bytes);
                return bytes;
            }
            // The other accepted form: a size followed by that many separately tagged byte fields,
            // each read as tag 0.
            case LIST: {
                int size = readInt(0, 0, true);
                if (size < 0) {
                    throw new IllegalStateException("size invalid: " + size);
                }
                byte[] bytes = new byte[size];
                for (int i = 0; i < size; i++) {
                    // The default argument is never returned because required is true; with size 0
                    // the loop does not run, so bytes[0] is not evaluated.
                    bytes[i] = readByte(bytes[0], 0, true);
                }
                return bytes;
            }
            default:
                throw new IllegalStateException("type mismatch.");
        }
    }

    /** Reads a map whose keys and values are shaped like the first entry of the prototype. */
    public Map readMap(Map prototype, int tag, boolean required) {
        HashMap result = new HashMap();
        // The prototype is checked before the buffer, so an empty or null prototype returns an
        // empty map without reading, even for a required tag, and the field stays for later skips
        // to pass over.
        if (prototype == null || prototype.isEmpty()) {
            return new HashMap();
        }
        Iterator it = prototype.entrySet().iterator();
        Map.Entry entry = (Map.Entry) it.next();
        Object keyProto = entry.getKey();
        Object valueProto = entry.getValue();
        if (!skipToTag(tag)) {
            if (required) {
                missing(tag);
            }
            return result;
        }
        readHead();
        if (headType != MAP) {
            throw new IllegalStateException("type mismatch.");
        }
        int size = readInt(0, 0, true);
        if (size < 0) {
            throw new IllegalStateException("size invalid: " + size);
        }
        for (int i = 0; i < size; i++) {
            // Keys are read as tag 0 and values as tag 1; a repeated key keeps the last value, so
            // the map can hold fewer than size entries.
            result.put(readObject(0, keyProto, true), readObject(1, valueProto, true));
        }
        return result;
    }

    /** Reads a list whose elements are shaped like the prototype's first element. */
    public List readList(List prototype, int tag, boolean required) {
        if (prototype == null || prototype.isEmpty()) {
            return new ArrayList();
        }
        // An absent optional field makes readArray return null, which is passed on as null rather
        // than an empty list.
        Object[] array = readArray(prototype.get(0), tag, required);
        if (array == null) {
            return null;
        }
        ArrayList result = new ArrayList();
        for (Object element : array) {
            result.add(element);
        }
        return result;
    }

    private Object[] readArray(Object elementProto, int tag, boolean required) {
        if (!skipToTag(tag)) {
            if (required) {
                missing(tag);
            }
            return null;
        }
        readHead();
        if (headType != LIST) {
            throw new IllegalStateException("type mismatch.");
        }
        int size = readInt(0, 0, true);
        if (size < 0) {
            throw new IllegalStateException("size invalid: " + size);
        }
        // The component type is the prototype element's runtime class, so each element read must
        // be assignable to it or the store throws ArrayStoreException.
        Object[] array = (Object[]) Array.newInstance(elementProto.getClass(), size);
        for (int i = 0; i < size; i++) {
            array[i] = readObject(0, elementProto, true);
        }
        return array;
    }

    /** Reads a struct into a fresh instance of the prototype's class. */
    public JceStruct readStruct(JceStruct prototype, int tag, boolean required) {
        if (!skipToTag(tag)) {
            if (required) {
                missing(tag);
            }
            return null;
        }
        JceStruct struct;
        try {
            // Created through the prototype class's no-argument constructor before the head is
            // read; a missing or inaccessible constructor surfaces as IllegalStateException.
            struct = prototype.getClass().getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
        readHead();
        if (headType != STRUCT_BEGIN) {
            throw new IllegalStateException("type mismatch.");
        }
        // readFrom reads the fields it knows; skipToStructEnd then drops any remaining fields and
        // the STRUCT_END head, so trailing fields are tolerated and the position ends just past
        // the struct.
        struct.readFrom(this);
        skipToStructEnd();
        return struct;
    }

    public Object readObject(int tag, Object prototype, boolean required) {
        // Dispatch is by the prototype's runtime type; for scalars its value is ignored and zero
        // or false is the default. byte[] is matched before the general array case, and other
        // arrays must be non-empty object arrays whose first element gives the element shape.
        if (prototype instanceof Byte) {
            return readByte((byte) 0, tag, required);
        } else if (prototype instanceof Boolean) {
            return readBoolean(false, tag, required);
        } else if (prototype instanceof Short) {
            return readShort((short) 0, tag, required);
        } else if (prototype instanceof Integer) {
            return readInt(0, tag, required);
        } else if (prototype instanceof Long) {
            return readLong(0L, tag, required);
        } else if (prototype instanceof Float) {
            return readFloat(0f, tag, required);
        } else if (prototype instanceof Double) {
            return readDouble(0d, tag, required);
        } else if (prototype instanceof String) {
            return readString(tag, required);
        } else if (prototype instanceof Map) {
            return readMap((Map) prototype, tag, required);
        } else if (prototype instanceof List) {
            return readList((List) prototype, tag, required);
        } else if (prototype instanceof JceStruct) {
            return readStruct((JceStruct) prototype, tag, required);
        } else if (prototype instanceof byte[]) {
            return readBytes(tag, required);
        } else if (prototype != null && prototype.getClass().isArray()) {
            Object[] protoArray = (Object[]) prototype;
            if (protoArray.length == 0) {
                throw new IllegalStateException("unable to get type of key and value.");
            }
            return readArray(protoArray[0], tag, required);
        }
        // A null prototype, or a type not matched above, ends here.
        throw new IllegalStateException("read object error: unsupport type.");
    }
}
