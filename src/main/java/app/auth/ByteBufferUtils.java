/*
 * Copies the written part of a heap ByteBuffer into a new array.
 */
package app.auth;

import java.nio.ByteBuffer;

public abstract class ByteBufferUtils {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Copies bytes 0 up to position from the backing array, so a buffer written with 5 bytes
     * yields a 5-byte array; array() needs an accessible backing array.
     */
    public static byte[] toByteArray(ByteBuffer buf) {
        byte[] buffercopy = new byte[buf.position()];
        System.arraycopy(buf.array(), 0, buffercopy, 0, buf.position());
        return buffercopy;
    }

    static {
        byte hexDigits[] = {'0', '1', '2', '3',
                '4', '5', '6', '7',
                '8', '9', 'A', 'B',
                'C', 'D', 'E', 'F'};

        // For each byte value i, the tables hold the hex digit of its upper and lower nibble; for
        // 0xAB those are 'A' and 'B'.
        byte[] hexDigitsHigh = new byte[256];
        byte[] hexDigitsLow = new byte[256];

        for (int i = 0; i < 256; i++) {
            hexDigitsHigh[i] = hexDigits[i >>> 4];
            hexDigitsLow[i] = hexDigits[i & 0x0F];
        }
    }
}
