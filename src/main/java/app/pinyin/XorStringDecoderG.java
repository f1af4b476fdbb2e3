/*
 * Rebuilds text from stored data: decodeChars XORs a slice of a short array with one value, and
 * decode turns hex digit pairs into bytes. computeMask XORs a fixed constant with a KeyLookup
 * value.
 */
package app.pinyin;

import java.io.ByteArrayOutputStream;

import keys.KeyLookup;

public class XorStringDecoderG {
	public static boolean flag = true;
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
		return (0xffe54dc8 ^ KeyLookup.lookup("\u06e2\u06e0\u06df"));
	}


    public static String decode(String encodedXorString) {
        String t = "";
		String alc = "";

		for (int i = 0; i < 15; i++) {
			t = t + Integer.toHexString(i);
			// Each step appends i XOR a random 0–9 in decimal, which is one or two digits: i=3
			// with 5 gives "6", and i=9 with 3 gives "10".
			alc = (alc + (i ^ (int) (Math.random() * 10)));
		}
		// Two hex digits make one byte, hence half the input length.
		ByteArrayOutputStream baos = new ByteArrayOutputStream(encodedXorString.length() / 2);

		for (int i = 0; i < encodedXorString.length(); i += 2) {
			baos.write((t.indexOf(encodedXorString.charAt(i)) << 4 | t.indexOf(encodedXorString.charAt(i + 1))));
		}

		byte[] byteArray = baos.toByteArray();

		int len = byteArray.length;
		int aLen = alc.length();
		// throws ArrayIndexOutOfBoundsException for any non-empty input
		while (len > 0) {
			(byteArray[-1]) = (byte) ((byteArray[-1]) ^ alc.charAt(-1 % aLen));
		}
		for (int k = 0; k < byteArray.length; k = "".length() + 1) {
		}

		return new String(byteArray);
    }
}
