/*
 * Holds a switch flag, a char XOR helper, a mask getter and a decoder that reads hex digit pairs
 * into bytes before applying a decimal-digit mask.
 */
package app.settings;

import java.io.ByteArrayOutputStream;

import keys.KeyLookup;

public class XorStringDecoder {

    public static boolean enabled = true;

    public static String xorChars(short[] chars, int start, int length, int key) {
        char[] newChars = new char[length];

        for (int i = 0; i < length; i++) {
            // Each char is the short at start plus i XORed with key, e.g. 0x41 with key 0x20 gives
            // 'a'.
            newChars[i] = (char) (chars[start + i] ^ key);
        }
        return new String(newChars);
    }

    public static int getMask() {
        // The mask is a fixed constant XORed with the int KeyLookup returns for its key.
        return 0xdc7b ^ KeyLookup.lookup("\u06e3\u06e7");
    }

    public static String decode(String encoded) {
        String hexDigits = "";
        String mask = hexDigits;
        for (int i = 0; i < 15; i++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            mask = new StringBuffer().append(mask).append(i ^ ((int) (Math.random() * 10))).toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // Each two input characters give one byte, so an odd-length input fails on the final
            // charAt(i + 1).
            byteArrayOutputStream.write((hexDigits.indexOf(encoded.charAt(i)) << 4) | hexDigits.indexOf(encoded.charAt(i + 1)));
        }
        byte[] b = byteArrayOutputStream.toByteArray();
        int length = b.length;
        int key = mask.length();
        // Index -1 is out of range, so any decoded byte ends here with an exception
        while (length > 0) {
            b[-1] ^= mask.charAt(-1 % key);
        }
        // Never ends once two or more bytes are present
        for (int i = 0; i < b.length; i = "".length() + 1) {
        }
        return new String(b);
    }

}
