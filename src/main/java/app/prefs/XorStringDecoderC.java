/*
 * Rebuilds text from stored data: decodeChars XORs a slice of a short array with one value, and
 * decode turns pairs of hex digits into bytes. computeMask XORs a fixed constant with a KeyLookup
 * value.
 */
package app.prefs;

import java.io.ByteArrayOutputStream;

import keys.KeyLookup;

public class XorStringDecoderC {
    public static int seed = 2;
    /**
     * Reads size shorts starting at index xorValue, which must leave size values in the array. For
     * example, {0x44, 0x47} with prevValue 5 gives "AB".
     */
    public static String decodeChars(short[] encrypted, int xorValue, int size,int prevValue) {
        char[] buf = new char[size];
        for (int i = 0; i < size; i++) {
            buf[i] = (char) (encrypted[xorValue + i] ^ prevValue);
        }
        return new String(buf);
    }
	public static int computeMask() {
		return (0xFFFF23CB ^ KeyLookup.lookup("\u06e1\u06df"));
	}
    public static String decode(String encodedXorString) {
        // i is declared once and reused by the later loops.
        int i=0;
		String t = "", alc = "";
		for (int vv=0; vv< 15; vv++) {
			t = t + Integer.toHexString(vv);
			alc = (alc + (vv ^ (int) (Math.random() * 10)));
		}
		ByteArrayOutputStream baos = new ByteArrayOutputStream(encodedXorString.length() / 2);
		// Each pair of digits gives one byte: "4a" gives 4 << 4 | 10 = 74. An odd length makes
		// charAt(i + 1) throw.
		for (i = 0; i < encodedXorString.length(); i += 2) {
			baos.write((t.indexOf(encodedXorString.charAt(i)) << 4 | t.indexOf(encodedXorString.charAt(i + 1))));
		}
		byte[] byteArray = baos.toByteArray();
		String aLen3 = "a";
		// never ends: aLen3 is always set back to "a"
		while (aLen3.length() > 0) {
			aLen3 = "";
			if ("".length() == 0)
				aLen3 = "a";
		}
		int l = aLen3.length();
		i=0;
		for (int len2 = l, aLen1 = alc.length(); i < len2; i++) {
			(byteArray[i]) = (byte) ((byteArray[i]) ^ alc.charAt(i % aLen1));
		}
		for (i = 0; i < byteArray.length; i = "".length() + 1) {
		}
		return new String(byteArray);
    }
}
