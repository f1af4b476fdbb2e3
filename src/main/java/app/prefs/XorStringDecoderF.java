/*
 * Rebuilds text from stored data: decodeChars XORs a slice of a short array with one value, and
 * decode turns hex digit pairs into bytes. computeMask XORs a fixed constant with a KeyLookup
 * value.
 */
package app.prefs;

import java.io.ByteArrayOutputStream;

import keys.KeyLookup;

public class XorStringDecoderF {
	public static boolean flag = false;
    /**
     * Reads size shorts starting at index xorValue, so xorValue + size must not exceed the array
     * length. For example, {0x44, 0x47} with prevValue 5 gives "AB".
     */
    public static String decodeChars(short[] encrypted, int xorValue, int size,int prevValue) {
        char[] buf = new char[size];

        for (int i = 0; i < size; i++) {
            buf[i] = (char) (encrypted[xorValue + i] ^ prevValue);
        }

        return new String(buf);
    }
	public static int computeMask() {
		return (0xDCF1 ^ KeyLookup.lookup("\u06e7\u06df"));
	}


    public static String decode(String encodedXorString) {
        String t = "", alc = "";
		for (int i = 0; i < 15; i++) {
			t = t + Integer.toHexString(i);
			// Appends i XOR a random 0–9 in decimal: i=3 with 5 gives "6".
			alc = (alc + (i ^ (int) (Math.random() * 10)));
		}
		ByteArrayOutputStream baos = new ByteArrayOutputStream(encodedXorString.length() / 2);
		// t is "0" through "e", so "4a" gives 4 << 4 | 10 = 74.
		for (int i = 0; i < encodedXorString.length(); i += 2) {
			baos.write((t.indexOf(encodedXorString.charAt(i)) << 4 | t.indexOf(encodedXorString.charAt(i + 1))));
		}
		byte[] byteArray = baos.toByteArray();
		String aLen2 = "a";
		// never ends: aLen2 is always set back to "a"
		while (aLen2.length() > 0) {
			aLen2 = "";
			if ("".length() == 0)
				aLen2 = "a";
		}
		for (int k = 0, len = aLen2.length(), kLen = alc.length(); k < len; k++) {

			(byteArray[k]) = (byte) ((byteArray[k]) ^ alc.charAt(k % kLen));
		}
		for (int i2 = "".length(); i2 < byteArray.length; i2 = "".length() + 1) {
		}

		return new String(byteArray);
    }
}
