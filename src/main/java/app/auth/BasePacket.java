/*
 * Decodes the value stored under the "detail" key of a packet's field maps, using the shared
 * reader and string encoding. A non-null v3Map selects the version-3 layout, where "detail" holds
 * raw bytes. Otherwise v2Map is used, where "detail" holds a map from type name to bytes. Decoded
 * results are kept in decodedCache, so repeated calls skip deserialization.
 */
package app.auth;

import app.codec.JceInputStream;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class BasePacket {

    public String encoding;
    public JceInputStream reader;

    /**
     * v2Map maps a key to an inner map of type name to serialized bytes; v3Map maps a key directly
     * to bytes.
     */
    public HashMap v2Map;
    public HashMap v3Map;

    public HashMap v2Types;

    public HashMap decodedCache;

    /**
     * Returns null when "detail" is absent. Once a value is cached, that object is returned even
     * if a different detailType is passed.
     */
    public final Object decode(TypeDescriptor detailType) {
        Object res = null;
        byte[] buf = null;

        if (v3Map != null) {
            if (!v3Map.containsKey("detail")) {
                return null;
            }

            if (decodedCache.containsKey("detail")) {
                return decodedCache.get("detail");
            }


            buf = (byte[]) v3Map.get("detail");

            try {
                JceInputStream is = reader;
                // The old buffer's position and limit are reset before the reader is pointed at a
                // fresh wrap of buf; the cast to Buffer binds the call to Buffer.clear().
                if (is.buffer != null) {
                    ((Buffer) (ByteBuffer) is.buffer).clear();
                }
                is.buffer = ByteBuffer.wrap(buf);
                is.encoding = encoding;
                // Tag 0 matches the tag putObject writes with; detailType is passed as the
                // expected type and true marks the value as required.
                res = is.readObject(0, detailType, true);
                // Only non-null results are cached on this path.
                if (res != null) {
                    decodedCache.put("detail", res);
                }
            } catch (Exception e) {
                // Any read failure is rethrown wrapped together with the original exception.
                throw new androidx.fragment.app.r_2(3, e);
            }
            return res;
        }

        if (!v2Map.containsKey("detail")) {
            return null;
        }

        if (decodedCache.containsKey("detail")) {
            return decodedCache.get("detail");
        }

        HashMap hashMap = (HashMap) v2Map.get("detail");

        // Only the first entry of the inner map is read and its type-name key is ignored; an empty
        // inner map leaves an empty buffer.
        byte[] buffer = new byte[0];
        Iterator iterator = hashMap.entrySet().iterator();
        if (iterator.hasNext()) {
            Map.Entry<String, byte[]> stringEntry = (Map.Entry) iterator.next();
            stringEntry.getKey();

            buffer = stringEntry.getValue();
        }

        try {
            JceInputStream is = reader;
            if (is.buffer != null) {
                ((Buffer) (ByteBuffer) is.buffer).clear();
            }
            is.buffer = ByteBuffer.wrap(buffer);
            is.encoding = encoding;
            res = is.readObject(0, detailType, true);
            // Unlike the version-3 path, a null result is cached here too.
            decodedCache.put("detail", res);
        } catch (Exception e) {
            throw new androidx.fragment.app.r_2(3, e);
        }
        return res;
    }

}
