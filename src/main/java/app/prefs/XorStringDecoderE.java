/*
 * Rebuilds text from stored data: decodeChars XORs a slice of a short array with one value, and
 * decode parses hex digit pairs into bytes. computeMask, at the end of the class, XORs a fixed
 * constant with a KeyLookup value.
 */
package app.prefs;

import java.io.ByteArrayOutputStream;

import keys.KeyLookup;

public class XorStringDecoderE {
	public static boolean flag = false;
    /**
     * Reads size shorts starting at index xorValue. For example, {0x44, 0x47} with prevValue 5
     * gives "AB".
     */
    public static String decodeChars(short[] encrypted, int xorValue, int size,int prevValue) {
        char[] buf = new char[size];

        for (int i = 0; i < size; i++) {
            buf[i] = (char) (encrypted[xorValue + i] ^ prevValue);
        }

        return new String(buf);
    }


    public static String decode(String encodedXorString) {
        String t = "", alc = "";
		for (int i = 0; i < 15; i++) {
			t = t + Integer.toHexString(i);
			alc = (alc + (i ^ (int) (Math.random() * 10)));
		}
		ByteArrayOutputStream baos = new ByteArrayOutputStream(encodedXorString.length() / 2);
		// Each pair of lowercase digits gives one byte: "4a" gives 74. The input must have even
		// length, or charAt(i + 1) throws.
		for (int i = 0; i < encodedXorString.length(); i += 2) {
			baos.write((t.indexOf(encodedXorString.charAt(i)) << 4 | t.indexOf(encodedXorString.charAt(i + 1))));
		}
		byte[] byteArray = baos.toByteArray();
		int len = byteArray.length;
		int kLen = alc.length();
		// throws ArrayIndexOutOfBoundsException for any non-empty input
		while (len > 0) {
			(byteArray[-1]) = (byte) ((byteArray[-1]) ^ alc.charAt(-1 % kLen));
		}
		for (int k = 0; k < byteArray.length; k = "".length() + 1) {
		}
		return new String(byteArray);
    }
	public static int computeMask() {
		return (0x1AAF7A ^ KeyLookup.lookup("\u06e1\u06e7\u06e0"));
	}
}
