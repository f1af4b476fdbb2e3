/*
 * Decodes hex digit pairs into bytes, XORs each with a decimal-digit mask, and returns the bytes
 * as text; xorChars and getSeed are separate helpers.
 */
package paths;

import java.io.ByteArrayOutputStream;

import keys.KeyLookup;

public class PathDecoder {

    public static String xorChars(short[] chars, int start, int length, int key) {
        char[] newChars = new char[length];

        for (int i = 0; i < length; i++) {
            // The XOR result is cut to a 16-bit char, so only the low 16 bits of key matter.
            newChars[i] = (char) (chars[start + i] ^ key);
        }

        return new String(newChars);
    }

    public static String decode(String pathStr) {

        String mask0 = "";
        String mask1 = "";
        for(int i = 0 ; i < 15; i++) {
            mask0 += Integer.toHexString(i);
            mask1 += i ^ ((int)(Math.random() * 10));
        }

        // mask0 is never empty, so this loop does not end
        while(mask0.length() > 0) {
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(pathStr.length() / 2);
        for (int i = 0; i < pathStr.length(); i+=2) {
            // mask0 holds the digits 0 through e, so each pair maps to one byte, high digit first.
            baos.write((mask0.indexOf(pathStr.charAt(i)) << 4) | mask0.indexOf(pathStr.charAt(i + 1)));
        }
        byte[] data = baos.toByteArray();

        int idx = 0;
        int n = data.length;
        int l = mask1.length();

        while(idx < n) {
            // The mask repeats every l characters, so byte idx uses character idx modulo l.
            data[idx] = (byte)(data[idx] ^ mask1.charAt(idx % l));
            idx++;
        }

        String ret = new String(data);

        return ret;
    }

    public static int getSeed() {
        return 0xffe5424a ^ KeyLookup.lookup("\u06e5\u06e2\u06e3");
    }

    public static int offset = 20;

}
