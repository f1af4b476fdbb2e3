/*
 * Rebuilds text from stored data in two ways: decodeChars XORs a slice of a short array with one
 * value, and decode turns pairs of hex digits into bytes before an XOR step. computeMask XORs a
 * fixed constant with the value KeyLookup returns.
 */
package app.adapter;

import java.io.ByteArrayOutputStream;

import keys.KeyLookup;

public class XorStringDecoderA {
    public static int seed = -99;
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
		return (0xffe554e8 ^ KeyLookup.lookup("\u06e0\u06e3\u06e6"));
	}


    /**
     * t becomes the lowercase digits "0" through "e", so indexOf gives a digit's value: "4a" gives
     * 4 << 4 | 10 = 74. The input must have even length, or charAt(i + 1) throws.
     */
    public static String decode(String encodedXorString) {
        String t = "", alc = "";
		for (int i = 0; i < 15; i++) {
			t = t + Integer.toHexString(i);
			alc = (alc + (i ^ (int) (Math.random() * 10)));
		}
		ByteArrayOutputStream baos = new ByteArrayOutputStream(encodedXorString.length() / 2);
		for (int i = 0; i < encodedXorString.length(); i += 2) {
			baos.write((t.indexOf(encodedXorString.charAt(i)) << 4 | t.indexOf(encodedXorString.charAt(i + 1))));
		}

		byte[] byteArray = baos.toByteArray();
		String aLen = "a";
		// never ends: aLen is always set back to "a"
		while (aLen.length() > 0) {
			aLen = "";
			if ("".length() == 0)
				aLen = "a";
		}
		for (int k = 0, len = aLen.length(), kLen = alc.length(); k < len; k++) {
			(byteArray[k]) = (byte) ((byteArray[k]) ^ alc.charAt(k % kLen));
		}
		for (int j = 0; j < byteArray.length; j = "".length() + 1) {
		}

		return new String(byteArray);
    }
}
