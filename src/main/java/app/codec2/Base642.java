/*
 * Converts between byte arrays and standard Base64 text with '=' padding, using two lookup tables
 * filled once in the static block. encode walks the input three bytes at a time, emits four
 * characters per group, and pads a final one- or two-byte remainder. decode removes whitespace and
 * checks each character against decodeTable through isValidBase64Char. It decodes every group but
 * the last in a loop, then handles the last group on its own so that padding can shorten the
 * result. Both methods return null for null input, and decode also returns null for malformed text
 * rather than throwing.
 */
package app.codec2;

public abstract class Base642 {
    /**
     * Indexed by ASCII code; each entry is the 6-bit value of that character, or -1 when the
     * character is not in the alphabet, so '=' and whitespace map to -1.
     */
    public static final byte[] decodeTable = new byte[128];
    /**
     * Maps each 6-bit value 0..63 to its character: A-Z, then a-z, then 0-9, then '+' and '/'.
     */
    public static final char[] encodeTable = new char[64];

    static {
        int i, ch;
        // Every slot starts at -1, so only the letters, digits, '+' and '/' set below count as
        // valid.
        for (i = decodeTable.length; --i >= 0; ) {
            decodeTable[i] = -1;
        }
        for (ch = 'Z'; ch >= 'A'; --ch) {
            decodeTable[ch] = (byte) (ch - 'A');
        }

        for (ch = 'z'; ch >= 'a'; --ch) {
            decodeTable[ch] = (byte) (26 + ch - 'a');
        }

        for (ch = '9'; ch >= '0'; --ch) {
            decodeTable[ch] = (byte) (52 + ch - '0');
        }

        decodeTable['+'] = 62;
        decodeTable['/'] = 63;

        for (i = 0; i <= 25; i++) {
            encodeTable[i] = (char) ('A' + i);
        }

        for (i = 26, ch = 0; i <= 51; i++, ch++) {
            encodeTable[i] = (char) ('a' + ch);
        }

        for (i = 52, ch = 0; i <= 61; i++, ch++) {
            encodeTable[i] = (char) ('0' + ch);
        }

        encodeTable[62] = '+';
        encodeTable[63] = '/';

    }

    public static String encode(byte[] current) {
        if (current == null) {
            return null;
        }

        // Input length in bits; each 24 bits become four characters, and since the input is whole
        // bytes the remainder mod 24 can only be 0, 8 or 16.
        int remain = current.length * 8;
        if (remain == 0) {
            return "";
        }
        int loop = remain / 24;
        int tmp = remain % 24;

        // One extra four-character block holds a one- or two-byte tail; for 5 bytes, remain is 40,
        // loop is 1 and tmp is 16, giving 8 characters.
        char[] buf = new char[((tmp == 0) ? loop : loop + 1) * 4];

        int index = 0;
        int pos = 0;
        for (int group = 0; group < loop; group++) {
            byte b0 = current[index++];
            byte b1 = current[index++];
            byte b2 = current[index++];

            // b3 keeps the low four bits of the second byte and b4 the low two bits of the first;
            // they become the high bits of the third and second output characters.
            byte b3 = (byte) (b1 & 0x0f);
            byte b4 = (byte) (b0 & 0x03);

            // clear the bits filled in by the sign extension of the shift
            byte a0 = (byte) (b0 >> 2);
            // For b0 = 0x80 (-128) the signed shift yields 0xE0, and XOR with 0xc0 leaves 0x20 =
            // 32, the same value an unsigned shift would give.
            if ((b0 & 0x80) != 0) {
                a0 = (byte) (a0 ^ 0xc0);
            }

            byte a1 = (byte) (b1 >> 4);
            // The same correction clears the top four bits so a1 stays in 0..15; the one below
            // keeps a2 in 0..3, making every table index 0..63.
            if ((b1 & 0x80) != 0) {
                a1 = (byte) (a1 ^ 0xf0);
            }

            byte a2 = (byte) (b2 >> 6);
            if ((b2 & 0x80) != 0) {
                a2 = (byte) (a2 ^ 0xfc);
            }

            buf[pos] = encodeTable[a0];
            buf[pos + 1] = encodeTable[a1 | (b4 << 4)];
            buf[pos + 2] = encodeTable[a2 | (b3 << 2)];
            buf[pos + 3] = encodeTable[b2 & 0x3f];
            pos += 4;
        }

        switch (tmp) {
            // One leftover byte gives its six high bits, then its two low bits followed by four
            // zero bits, then "=="; byte 65 gives a0 = 16 and b4 << 4 = 16, so "QQ==".
            case 8: {
                byte b0 = current[index];
                byte b4 = (byte) (b0 & 0x03);
                byte a0 = (byte) (b0 >> 2);
                if ((b0 & 0x80) != 0) {
                    a0 = (byte) (a0 ^ 0xc0);
                }

                buf[pos] = encodeTable[a0];
                buf[pos + 1] = encodeTable[b4 << 4];
                buf[pos + 2] = '=';
                buf[pos + 3] = '=';
                break;
            }
            // Two leftover bytes make three characters and one '='; the third character is b3
            // shifted up with two zero bits below it.
            case 16: {
                byte b0 = current[index];
                byte b1 = current[index + 1];

                byte b3 = (byte) (b1 & 0x0f);
                byte b4 = (byte) (b0 & 0x03);

                byte a0 = (byte) (b0 >> 2);
                if ((b0 & 0x80) != 0) {
                    a0 = (byte) (a0 ^ 0xc0);
                }

                byte a1 = (byte) (b1 >> 4);
                if ((b1 & 0x80) != 0) {
                    a1 = (byte) (a1 ^ 0xf0);
                }

                buf[pos] = encodeTable[a0];
                buf[pos + 1] = encodeTable[a1 | (b4 << 4)];
                buf[pos + 2] = encodeTable[b3 << 2];
                buf[pos + 3] = '=';
                break;
            }
        }

        return new String(buf);
    }

    public static boolean isValidBase64Char(char value) {
        // The range is checked first because decodeTable has only 128 entries, so any char at or
        // above 128 would index past it.
        return (value < 128) && (decodeTable[value] != -1);
    }

    public static byte[] decode(String text) {
        if (text == null) {
            return null;
        }

        // Kept characters are compacted to the front of buf in place, so only the first len
        // entries matter afterwards.
        char[] buf = text.toCharArray();
        // number of chars left after dropping whitespace
        int len = 0;
        if (buf == null) {
            buf = new char[0];
        } else {
            for (int i = 0, count = buf.length; i < count; i++) {
                char ch = buf[i];
                if (ch != ' ' && ch != '\r' && ch != '\n' && ch != '\t') {
                    buf[len++] = ch;
                }
            }
        }

        // Only whole four-character groups are accepted once whitespace is gone, so "QQ=" returns
        // null.
        if ((len % 4) != 0) {
            return null;
        }

        int group = len / 4;
        // Empty or all-whitespace text decodes to an empty array, not null.
        if (group == 0) {
            return new byte[0];
        }

        char a0, a1, a2, a3;

        byte b0, b1, b2, b3;

        // result
        byte[] result = new byte[3 * group];

        // An '=' in any group before the last fails isValidBase64Char and returns null, so padding
        // is accepted only at the very end.
        for (int i = 0, j = 0; i < group - 1; i++) {// full group, no '='

            a0 = buf[j++];
            if (!isValidBase64Char(a0)) {
                return null;
            }
            a1 = buf[j++];
            if (!isValidBase64Char(a1)) {
                return null;
            }
            a2 = buf[j++];
            if (!isValidBase64Char(a2)) {
                return null;
            }
            a3 = buf[j++];
            if (!isValidBase64Char(a3)) {
                return null;
            }

            b0 = decodeTable[a0];
            b1 = decodeTable[a1];
            b2 = decodeTable[a2];
            b3 = decodeTable[a3];

            // Rebuilds three bytes from four 6-bit values; b1 >> 4 and (b2 >> 2) & 0x0f take the
            // needed high bits, and the byte casts drop bits shifted past eight.
            result[3 * i] = (byte) ((b0 << 2) | (b1 >> 4));
            result[3 * i + 1] = (byte) (((b1 & 0x0f) << 4) | ((b2 >> 2) & 0x0f));
            result[3 * i + 2] = (byte) ((b2 << 6) | b3);

        }

        // decode the last group, which may end in '=' or '=='
        a0 = buf[len - 4];
        // The first two characters of the last group must be real alphabet characters even when
        // the group is padded.
        if (!isValidBase64Char(a0)) {
            return null;
        }

        a1 = buf[len - 3];
        if (!isValidBase64Char(a1)) {
            return null;
        }

        a2 = buf[len - 2];

        a3 = buf[len - 1];
        // Four real characters fill the last three slots, and result is returned at full length.
        if (isValidBase64Char(a2) && isValidBase64Char(a3)) {
            b0 = decodeTable[a0];
            b1 = decodeTable[a1];
            b2 = decodeTable[a2];
            b3 = decodeTable[a3];

            result[3 * group - 3] = (byte) ((b0 << 2) | (b1 >> 4));
            result[3 * group - 2] = (byte) (((b1 & 0x0f) << 4) | ((b2 >> 2) & 0x0f));
            result[3 * group - 1] = (byte) ((b2 << 6) | b3);
        } else if ((a2 == '=') && (a3 == '=')) {// 'ab=='
            b0 = decodeTable[a0];
            b1 = decodeTable[a1];

            // With "xx==" the low four bits of the second value have no output byte to go to, so
            // they must be zero; "QQ==" passes (16 & 0x0f is 0) and yields the single byte 65,
            // while "QR==" returns null.
            if ((b1 & 0x0f) != 0) {
                return null;
            }

            byte[] tmp = new byte[3 * group - 2];
            System.arraycopy(result, 0, tmp, 0, 3 * group - 3);

            tmp[3 * group - 3] = (byte) ((b0 << 2) | (b1 >> 4));

            return tmp;
        } else if (isValidBase64Char(a2) && (a3 == '=')) {
            b0 = decodeTable[a0];
            b1 = decodeTable[a1];
            b2 = decodeTable[a2];

            // With "xxx=" the low two bits of the third value must be zero for the same reason,
            // and the result is one byte shorter than 3 * group.
            if ((b2 & 0x03) != 0) {
                return null;
            }

            byte[] tmp = new byte[3 * group - 1];
            System.arraycopy(result, 0, tmp, 0, 3 * group - 3);
            tmp[3 * group - 3] = (byte) ((b0 << 2) | (b1 >> 4));
            tmp[3 * group - 2] = (byte) (((b1 & 0x0f) << 4) | ((b2 >> 2) & 0x0f));

            return tmp;
        } else {
            return null;
        }

        return result;
    }
}
