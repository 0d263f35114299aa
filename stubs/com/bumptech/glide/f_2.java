// Stand-in for the device-id helper library's IV helper (R8 name com.bumptech.glide.f_2, called by crypto.CryptoLogger):
// the IV string's bytes, cut or zero-padded to the cipher's block size.
package com.bumptech.glide;

import javax.crypto.Cipher;

public final class f_2 {
    private f_2() {
    }

    public static byte[] b(Cipher cipher, String iv) {
        byte[] source = iv.getBytes();
        int size = cipher.getBlockSize();
        byte[] out = new byte[size];
        System.arraycopy(source, 0, out, 0, Math.min(size, source.length));
        return out;
    }
}
