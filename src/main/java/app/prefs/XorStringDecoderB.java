/*
 * Rebuilds text from stored data: decodeChars XORs a slice of a short array with one value, and
 * decode starts by building a hex digit table and a key string. computeMask XORs a fixed constant
 * with a KeyLookup value, and seed is a public static.
 */
package app.prefs;

import java.io.ByteArrayOutputStream;

import keys.KeyLookup;

public class XorStringDecoderB {
    public static int seed = -55;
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
	public static int computeMask() {
		return (0x1AB6A7 ^ KeyLookup.lookup("\u06e3\u06e3\u06e1"));
	}


    public static String decode(String encodedXorString) {
        String t = "", alc = "";
		for (int i = 0; i < 15; i++) {
			// t gets the lowercase digits "0" through "e", so indexOf gives each digit's value.
			t = t + Integer.toHexString(i);
			alc = (alc + (i ^ (int) (Math.random() * 10)));
		}
		// never ends: t is never empty here
		while (t.length() > 0);
		ByteArrayOutputStream baos = new ByteArrayOutputStream(encodedXorString.length() / 2);
		for (int i = 0; i < encodedXorString.length(); i += 2) {
			baos.write((t.indexOf(encodedXorString.charAt(i)) << 4 | t.indexOf(encodedXorString.charAt(i + 1))));
		}
		byte[] byteArray = baos.toByteArray();
		for (int k = 0, len = byteArray.length, aLen = alc.length(); k < len; k++) {

			(byteArray[k]) = (byte) ((byteArray[k]) ^ alc.charAt(k % aLen));
		}
		return new String(byteArray);
    }
}
