/*
 * Builds and parses length-prefixed request packets. putObject serializes a value into the
 * "detail" entry of v2Map, keyed by a derived type name, or of v3Map as raw bytes. encodeRequest
 * serializes the active map into the header's payload, writes the header and prepends the total
 * length. decodeRequest reverses this and fills the map chosen by the header version, which
 * BasePacket.decode then reads. The constructor sets version 2 and a null v3Map, so the version-2
 * layout is used until a version-3 packet is decoded.
 */
package app.auth;

import app.codec.JceInputStream;
import app.codec.TaggedHolder;

import java.lang.reflect.Array;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UniPacket extends BasePacket {
    /**
     * Templates handed to readMap when decoding, built lazily on first use and shared: version 3
     * expects string keys with byte arrays, and version 2 expects string keys with inner maps of
     * string to byte array.
     */
    public static HashMap defaultV3Map;
    public static HashMap defaultV2Map;
    public final UniRequestPacket packet;

    public UniPacket() {
        v2Map = new HashMap();
        v3Map = new HashMap();
        this.v2Types = new HashMap();
        // Charset name used for strings by every reader and writer this packet creates.
        encoding = "GBK";
        reader = new JceInputStream(13);
        // A null v3Map makes putObject and BasePacket.decode take the version-2 path until
        // decodeRequest reads a version-3 packet.
        v3Map = null;
        this.decodedCache = new HashMap();
        reader = new JceInputStream(13);
        this.packet = new UniRequestPacket();
        UniRequestPacket requestPacket = this.packet;
        requestPacket.requestId = 0;
        requestPacket.messageType = 0;
        requestPacket.timeout = 0;
        requestPacket.servant = null;
        requestPacket.function = null;
        requestPacket.flags = 0;
        // With version 2, encodeRequest demands non-empty servant and function names and sends
        // v2Map.
        this.packet.version = 2;
    }

    /**
     * Serializes data at tag 0 and stores it under "detail", replacing any earlier value; Sets are
     * rejected on both paths.
     */
    public final void putObject(Object data) {

        Object obj = data;

        if (this.v3Map == null) {
            byte[] bytes;
            ArrayList typeStrSplit;
            int i;

            if (data instanceof Set) {
                throw new IllegalArgumentException("can not support Set");
            } else {
                // toByteArray copies only the bytes written so far.
                TaggedHolder out = new TaggedHolder(13, 0);
                out.secondary = this.encoding;
                out.writeObject(0, data);
                bytes = ByteBufferUtils.toByteArray((ByteBuffer) out.primary);
                HashMap m = new HashMap(1);
                typeStrSplit = new ArrayList(1);

                // Collect the nested type names of the value, outermost first
                while (true) {
                    // Only byte arrays are accepted. A non-empty one descends into its first
                    // element, a boxed Byte, so byte[]{1,2} records List and then Byte.
                    if (obj.getClass().isArray()) {
                        if (!obj.getClass().getComponentType().toString().equals("byte")) {
                            throw new IllegalArgumentException("only byte[] is supported");
                        }

                        if (Array.getLength(obj) > 0) {
                            typeStrSplit.add("java.util.List");
                            obj = Array.get(obj, 0);
                            continue;
                        }

                        // An empty byte array has no element to inspect, so the marker pair Array
                        // and ? is recorded instead.
                        typeStrSplit.add("Array");
                        typeStrSplit.add("?");
                        break;
                    }

                    if (obj instanceof Array) {
                        throw new IllegalArgumentException("can not support Array, please use List");
                    }

                    // Each level inspects only the first element; an empty list ends the chain
                    // with ?.
                    if (obj instanceof List) {
                        typeStrSplit.add("java.util.List");
                        List list = (List) obj;
                        if (list.size() > 0) {
                            obj = list.get(0);
                            continue;
                        }

                        typeStrSplit.add("?");
                        break;
                    }

                    // A map records its own name, then the class of the first key its iterator
                    // returns, then descends into that key's value; for a HashMap that key can be
                    // any of them.
                    if (obj instanceof Map) {
                        typeStrSplit.add("java.util.Map");
                        Map map = (Map) obj;
                        if (map.size() > 0) {
                            Object tmpK = map.keySet().iterator().next();
                            obj = map.get(tmpK);
                            typeStrSplit.add(tmpK.getClass().getName());
                            continue;
                        }

                        // With no entries, both key and value are unknown.
                        typeStrSplit.add("?");
                        typeStrSplit.add("?");
                        break;
                    }

                    // Any other value ends the chain with its class name.
                    typeStrSplit.add(obj.getClass().getName());
                    break;
                }

                StringBuffer sb = new StringBuffer();

                String str;
                int size;
                // Maps Java names to wire type names: Integer to int32, Boolean to bool, Byte to
                // char, Long to int64, String to string, and List and Map to list and map.
                // Character is rejected. Any other name, including ? and Array, passes through
                // unchanged.
                for (i = 0; i < typeStrSplit.size(); ++i) {
                    str = (String) typeStrSplit.get(i);
                    if (!str.equals("java.lang.Integer") && !str.equals("int")) {
                        if (!str.equals("java.lang.Boolean") && !str.equals("boolean")) {
                            if (!str.equals("java.lang.Byte") && !str.equals("byte")) {
                                if (!str.equals("java.lang.Double") && !str.equals("double")) {
                                    if (!str.equals("java.lang.Float") && !str.equals("float")) {
                                        if (!str.equals("java.lang.Long") && !str.equals("long")) {
                                            if (!str.equals("java.lang.Short") && !str.equals("short")) {
                                                if (str.equals("java.lang.Character")) {
                                                    throw new IllegalArgumentException("can not support java.lang.Character");
                                                }

                                                if (str.equals("java.lang.String")) {
                                                    str = "string";
                                                } else if (str.equals("java.util.List")) {
                                                    str = "list";
                                                } else if (str.equals("java.util.Map")) {
                                                    str = "map";
                                                }
                                            } else {
                                                str = "short";
                                            }
                                        } else {
                                            str = "int64";
                                        }
                                    } else {
                                        str = "float";
                                    }
                                } else {
                                    str = "double";
                                }
                            } else {
                                str = "char";
                            }
                        } else {
                            str = "bool";
                        }
                    } else {
                        str = "int32";
                    }

                    typeStrSplit.set(i, str);
                }

                // Working innermost first, each list, map or Array entry opens an angle bracket on
                // the entry before it, with a trailing comma for maps, and adds one closing
                // bracket to entry 0, the innermost type. A constructor name always has at least
                // one entry after it in the chain, so i - 1 is never negative here.
                Collections.reverse(typeStrSplit);
                i = 0;

                for (size = typeStrSplit.size(); i < size; ++i) {
                    str = (String) typeStrSplit.get(i);
                    if (str.equals("list")) {
                        size = typeStrSplit.size();
                        typeStrSplit.set(i - 1, "<" + (String) typeStrSplit.get(i - 1));
                        typeStrSplit.set(0, (new StringBuilder()).append((String) typeStrSplit.get(0)).append(">").toString());
                    } else if (str.equals("map")) {
                        size = typeStrSplit.size();
                        typeStrSplit.set(i - 1, "<" + (String) typeStrSplit.get(i - 1) + ",");
                        typeStrSplit.set(0, (new StringBuilder()).append((String) typeStrSplit.get(0)).append(">").toString());
                    } else if (str.equals("Array")) {
                        size = typeStrSplit.size();
                        typeStrSplit.set(i - 1, "<" + (String) typeStrSplit.get(i - 1));
                        typeStrSplit.set(0, (new StringBuilder()).append((String) typeStrSplit.get(0)).append(">").toString());
                    }
                }

                // Worked example for a one-element List holding a map from "a" to 1: the chain
                // list, map, string, int32 is reversed, gains brackets as int32>>, <string,, <map,
                // list, and when reversed back joins into list<map<string,int32>>. An empty byte
                // array gives Array<?>.
                Collections.reverse(typeStrSplit);


                Iterator iterator = typeStrSplit.iterator();

                while (iterator.hasNext()) {
                    String s = (String) iterator.next();
                    sb.append(s);
                }

                // The type string is the only key of a fresh one-entry map, which
                // BasePacket.decode reads as its first entry.
                m.put(sb.toString(), bytes);
                this.v2Types.remove("detail");
                this.v2Map.put("detail", m);
                return;
            }
        } else if (data instanceof Set) {
            throw new IllegalArgumentException("can not support Set");
        } else {
            // The version-3 path stores the bytes directly, with no type name.
            TaggedHolder tag = new TaggedHolder(13, 0);
            tag.secondary = this.encoding;
            tag.writeObject(0, data);
            byte[] bytes = ByteBufferUtils.toByteArray((ByteBuffer) tag.primary);
            this.v3Map.put("detail", bytes);
        }
    }

    /**
     * Parses a packet produced by encodeRequest: reads the header, then decodes its payload into
     * v3Map for version 3 or into v2Map for any other version, replacing the previous map.
     */
    public final void decodeRequest(byte[] buf) {
        UniRequestPacket requestPacket = this.packet;

        // Anything shorter than the four-byte length prefix is rejected before parsing.
        if (buf.length < 4) {
            throw new IllegalArgumentException("decode package must include size head");
        }
        try {
            JceInputStream input_buff = new JceInputStream(buf, 4);
            input_buff.encoding = this.encoding;
            requestPacket.readFrom(input_buff);
            if (requestPacket.version == 3) {
                input_buff = new JceInputStream(requestPacket.payload);
                input_buff.encoding = this.encoding;
                if (UniPacket.defaultV3Map == null) {
                    UniPacket.defaultV3Map = new HashMap();
                    byte[] _cache_tmp1 = new byte[0];
                    defaultV3Map.put("", _cache_tmp1);
                }

                // Tag 0 matches the tag under which encodeRequest writes the map.
                this.v3Map = (HashMap) input_buff.readMap(defaultV3Map, 0, false);
            } else {
                input_buff = new JceInputStream(requestPacket.payload);
                input_buff.encoding = this.encoding;
                if (UniPacket.defaultV2Map == null) {
                    UniPacket.defaultV2Map = new HashMap();
                    HashMap<String, byte[]> _cache_tmp2 = new HashMap();
                    byte[] _cache_tmp3 = new byte[0];
                    _cache_tmp2.put("", _cache_tmp3);
                    defaultV2Map.put("", _cache_tmp2);
                }

                this.v2Map = (HashMap) input_buff.readMap(defaultV2Map, 0, false);
                new HashMap();
            }

        } catch (Exception e) {
            // Any parse failure surfaces as an unchecked RuntimeException wrapping the cause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds the wire form: the active field map is serialized at tag 0 into the header's payload,
     * the header is serialized, and a four-byte total length is prepended.
     */
    public final byte[] encodeRequest() {
        TaggedHolder tag_ps = new TaggedHolder(0);
        UniRequestPacket requestPacket = this.packet;
        if (requestPacket.version == 2) {
            // Servant and function must be set before encoding version 2. The constructor leaves
            // them null, and calling equals on null throws NullPointerException.
            if (requestPacket.servant.equals("")) {
                throw new IllegalArgumentException("servantName can not is null");
            }

            if (requestPacket.function.equals("")) {
                throw new IllegalArgumentException("funcName can not is null");
            }
        } else {
            // Other versions tolerate missing names by sending empty strings.
            if (requestPacket.servant == null) {
                requestPacket.servant = "";
            }

            if (requestPacket.function == null) {
                requestPacket.function = "";
            }
        }

        tag_ps.secondary = this.encoding;
        // Version 2 sends v2Map and any other version sends v3Map.
        tag_ps.writeMap(requestPacket.version == 2 ? this.v2Map : this.v3Map, 0);
        requestPacket.payload = ByteBufferUtils.toByteArray((ByteBuffer) tag_ps.primary);
        TaggedHolder tag = new TaggedHolder(0);
        tag.secondary = this.encoding;
        requestPacket.writeTo(tag);

        byte[] ret = ByteBufferUtils.toByteArray((ByteBuffer) tag.primary);
        // The prefix counts itself: a 30-byte header gives a length of 34 and a 34-byte result.
        int len = ret.length + 4;
        ByteBuffer buf_in = ByteBuffer.allocate(len);
        ((Buffer) buf_in.putInt(len).put(ret)).flip();
        return buf_in.array();
    }
}
