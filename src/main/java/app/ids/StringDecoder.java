package app.ids;

import java.io.ByteArrayOutputStream;

import keys.KeyLookup;

/**
 * 用来解密字符串的
 */
public class StringDecoder {
	public static int keyShift = 2;
	
	/**
	 * 
	 * @param array 数组
	 * @param start 字符串开始的坐标
	 * @param length 字符串的长度
	 * @param key  解密密钥
	 * @return 解密的字符串
	 */
	public static String decodeShorts(short[] array, int start, int length, int key) {
		// The result always has exactly length characters. A length of zero gives an empty string,
		// and a negative length throws NegativeArraySizeException.
		char charArray[] = new char[length];
		for (int i = 0; i < length; i++) {
			// Both start and start + length - 1 must lie inside array, or
			// ArrayIndexOutOfBoundsException is thrown. Only the low 16 bits of the XOR survive
			// the char cast. For example, 0x0041 ^ 0x0020 gives 0x0061, which is 'a'.
			charArray[i] = (char) (array[start + i] ^ key);
		}
		
		return new String(charArray);
	}

	public static int seed(){
		// The result depends on whatever KeyLookup.lookup returns for this string, so it can
		// only be as stable as that lookup.
		return 0xffe558f6 ^ KeyLookup.lookup("\u06df\u06df\u06e5");
	}
	
	/**
	 * @param value 解密之前
	 * @return 解密后
	 */
	public static String decode(String value) {
		// Encoded, so un-encode
		String tmplt = "";
		String hexTmplt = "";
		for (int i = 0; i < 15; i++) {
			// Create the hex template - 0 1 2 3 4 5 6 7 8 9 a b c d e
			hexTmplt = hexTmplt + Integer.toHexString(i);
			// Create the hash template... a bit of a pointless hashing
			// algorithm - 0^(int)(Math.random() * 10) 1^(int)(Math.random() *
			// 10)* ...
			tmplt = tmplt + (i ^ (int) (Math.random() * 10));
		}
		
		// The hex text is read two characters at a time. An odd length makes charAt(i + 1) throw
		// StringIndexOutOfBoundsException on the last pair.
		ByteArrayOutputStream byteOut = new ByteArrayOutputStream(value.length() / 2);
		// Un-hex
		for (int i = 0; i < value.length(); i += 2) {
			byteOut.write((hexTmplt.indexOf(value.charAt(i)) << 4 | hexTmplt.indexOf(value.charAt(i + 1))));
		}
		
		byte[] bytes = byteOut.toByteArray();
		int size = bytes.length;
		int tmpltSize = tmplt.length();
		// Un-hash
		for (int i = 0; i < size; i++) {
			// The template gets new random digits on every call, so the same input can give
			// different bytes each time.
			bytes[i] ^= tmplt.charAt(i % tmpltSize);
		}
		
		// Never ends once there are two or more bytes
		int index = 0;
		for (; index < bytes.length; index = "".length() + 1) {}
		
		// Now it's a string
		String result = new String(bytes);
		return result;
	}
}
