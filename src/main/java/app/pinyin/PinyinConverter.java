/*
 * Turns a string into toneless lowercase pinyin, one syllable per Chinese character with no
 * separators, leaving every other character as it is.
 */
package app.pinyin;

import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.PinyinHelper;

public class PinyinConverter {
    /**
     * The input is trimmed first, and a null input throws. Characters in U+4E00–U+9FA5 take the
     * first reading pinyin4j returns, so "中国A" gives "zhongguoA". WITH_U_AND_COLON writes ü as
     * "u:", as in "nu:".
     */
    public static String toPinyin(String inputString) {
        HanyuPinyinOutputFormat pinyinFormatOptions = new HanyuPinyinOutputFormat();
        pinyinFormatOptions.setVCharType(HanyuPinyinVCharType.WITH_U_AND_COLON);
        pinyinFormatOptions.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        pinyinFormatOptions.setCaseType(HanyuPinyinCaseType.LOWERCASE);
    
        char[] charArray = inputString.trim().toCharArray();
        StringBuffer pinyinStringBuffer = new StringBuffer();

        try {
            for(int i = 0; i < charArray.length; i++) {
                pinyinStringBuffer.append((Character.toString(charArray[i]).matches("[\\u4E00-\\u9FA5]+")) ?
                PinyinHelper.toHanyuPinyinStringArray(charArray[i], pinyinFormatOptions)[0] :
                Character.toString(charArray[i]));
            }
        } catch (BadHanyuPinyinOutputFormatCombination pex) {
            // On a format error the text built so far is returned.
            pex.printStackTrace();
        }
        return pinyinStringBuffer.toString();
    }
}
