package app.pinyin;

import pinyinerror.PinyinException;
import pinyinformat.PinyinCaseFormat;
import pinyinformat.PinyinFormat;
import pinyinformat.PinyinFormatOption;
import pinyinformat.PinyinToneFormat;
import pinyinutil.PinyinUtil;

/**
 * Converts Han characters to toneless lowercase pinyin and leaves every other character unchanged.
 */
public class PinyinConverter {
    public static String toPinyin(String inputString) {
        PinyinFormatOption pinyinFormatOptions = new PinyinFormatOption();
        pinyinFormatOptions.setFormat(PinyinFormat.DEFAULT);
        pinyinFormatOptions.setToneFormat(PinyinToneFormat.WITHOUT_TONE);
        pinyinFormatOptions.setCaseFormat(PinyinCaseFormat.LOWERCASE);
    
        char[] charArray = inputString.trim().toCharArray();
        StringBuffer pinyinStringBuffer = new StringBuffer();

        try {
            for(int i = 0; i < charArray.length; i++) {
                // Only U+4E00 to U+9FA5 is converted, and for characters with several readings the
                // first one is taken.
                pinyinStringBuffer.append((Character.toString(charArray[i]).matches("[\\u4E00-\\u9FA5]+")) ?
                PinyinUtil.toPinyinArray(charArray[i], pinyinFormatOptions)[0] :
                Character.toString(charArray[i]));
            }
        } catch (PinyinException pex) {
            // On failure the pinyin built so far is returned.
            pex.printStackTrace();
        }
        return pinyinStringBuffer.toString();
    }
}
