/*
 * Converts hex digit pairs to bytes, XORs them with a decimal-digit mask and returns the bytes as
 * text; xorChars and getSeed are separate helpers.
 */
package app.settings;

import java.io.ByteArrayOutputStream;

import keys.KeyLookup;

public class HexStringDecoder {

    public static String xorChars(short[] chars, int start, int length, int key) {
        char[] newChars = new char[length];

        for (int i = 0; i < length; i++) {
            newChars[i] = (char) (chars[start + i] ^ key);
        }
        return new String(newChars);
    }

    public static String decode(String encoded) {

        String hexDigits = "";
        String mask = hexDigits;
        for (int i = 0; i < 15; i++) {
            // hexDigits becomes the fifteen characters 0 through e; mask gains one decimal number
            // per step, i XORed with a random 0 to 9.
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            mask = new StringBuffer().append(mask).append(i ^ ((int) (Math.random() * 10))).toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // Pairs become bytes high digit first, so "1a" gives (1 << 4) | 10 = 26.
            byteArrayOutputStream.write((hexDigits.indexOf(encoded.charAt(i)) << 4) | hexDigits.indexOf(encoded.charAt(i + 1)));
        }
        byte[] b = byteArrayOutputStream.toByteArray();
        int key = mask.length();
        for (int i = 0; i < b.length; i++) {
            b[i] ^= mask.charAt(i % key);
        }
        // Never ends once two or more bytes are present
        for (int i = 0; i < b.length; i = "".length() + 1) {
        }
        return new String(b);
    }

    public static int getSeed() {
        // XORs a fixed constant with the int KeyLookup returns for this key.
        return 0xffe53a36 ^ KeyLookup.lookup("\u06e7\u06e5\u06e8");
    }

    public static int seedOffset = -30;

}
