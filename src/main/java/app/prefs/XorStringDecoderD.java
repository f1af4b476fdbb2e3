/*
 * Rebuilds text from stored data: decodeChars XORs a slice of a short array with one value, and
 * decode first builds a hex digit table and a key. computeMask XORs a fixed constant with a
 * KeyLookup value.
 */
package app.prefs;

import java.io.ByteArrayOutputStream;

import keys.KeyLookup;

public class XorStringDecoderD {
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
	public static int computeMask() {
		return (0x1AB200 ^ KeyLookup.lookup("\u06e2\u06e0\u06df"));
	}
    public static String decode(String encodedXorString) {
        String t = "", alc = "";
		for (int i = 0; i < 15; i++) {
			t = t + Integer.toHexString(i);
			// Each step adds i XOR a random 0–9 as decimal text, so alc's length varies between
			// calls.
			alc = (alc + (i ^ (int) (Math.random() * 10)));
		}
		// never ends: t is never empty here
		while (t.length() > 0);
		ByteArrayOutputStream baos = new ByteArrayOutputStream(encodedXorString.length() / 2);
		for (int i = 0; i < encodedXorString.length(); i += 2) {
			baos.write((t.indexOf(encodedXorString.charAt(i)) << 4 | t.indexOf(encodedXorString.charAt(i + 1))));
		}
		byte[] byteArray = baos.toByteArray();
		for (int k = 0, len = byteArray.length, kLen = alc.length(); k < len; k++) {

			(byteArray[k]) = (byte) ((byteArray[k]) ^ alc.charAt(k % kLen));
		}
		return new String(byteArray);
    }
}
