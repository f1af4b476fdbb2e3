/*
 * Recovers text from encoded data in two ways. decodeShorts XORs a slice of shorts with a key, and
 * decodeHexXor parses a hex string into bytes before XORing them with a generated digit string.
 * key() supplies a key by XORing a fixed mask with a KeyLookup result.
 */
package app.resources4;

import keys.KeyLookup;

public class StringDecoderB {
    public static int seedB = -80;

    /**
     * Output char i is (char) (shortArray[off + i] ^ key). For example, 0x0063 with key 0x0022
     * gives 'A'. off + len must stay within the array.
     */
    public static String decodeShorts(short[] shortArray, int off, int len, int key) {
        char[] charArray = new char[len];
        int index = 0;
        while (index < len) {
            charArray[index] = (char) (shortArray[off + index] ^ key);
            index++;
        }
        return new String(charArray);
    }

    /**
     * Only the low 16 bits of this value matter once it is passed to decodeShorts.
     */
    public static int key() {
        return 0xffe557ed ^ KeyLookup.lookup("\u06df\u06e8\u06e8");
    }
    
    /**
     * @param h Hex string
     */
    public static String decodeHexXor(String h) {
        String hex = "";
        String seed = "";
        for (int i = 0; i < 15; ++i) {
            hex += Integer.toHexString(i);
            
            int n = (int) (Math.random() * 10);
            seed += n ^ i;
        }
        
        // The chars at i and i + 1 form one byte at i / 2, high nibble first. For example, "4a"
        // gives 4 << 4 | 10 = 0x4a. h must have even length, or charAt(i + 1) throws.
        byte[] bytes = new byte[h.length() / 2];
        for (int i = 0; i < h.length(); i += 2) {
            int a = hex.indexOf(h.charAt(i));
            int b = hex.indexOf(h.charAt(i + 1));
            int octet = a << 4 | b;
            bytes[i / 2] = (byte)(octet);
        }
        
        String foo = "a";
        while(foo.length() > 0) {
            foo = "";
            if("".length() == 0) {
                foo = "a";
            }
        }
        
        for (int i = 0; i < foo.length(); ++i) {
            int c = seed.charAt(i % seed.length());
            bytes[i] = (byte)(bytes[i] ^ c);
        }
        
        for (int k = 0; k < bytes.length; k = "".length() + 1) {
        }
        
        return new String(bytes);
    }
}
