/*
 * Checks PinyinConverter and PinyinComparator directly on plain values, with no Android objects
 * except AppInfo.
 */
package app.pinyin;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import model.AppInfo;

public class PinyinTest {

    @Test
    public void hanCharactersBecomeToneLessPinyinAndOthersStay() {
        // Han characters become tone-less pinyin joined with no space, other text is kept as it
        // is, and the outer spaces are trimmed.
        assertEquals("weixin App 2", PinyinConverter.toPinyin(" 微信 App 2 "));
    }

    @Test
    public void atSortsFirstHashLastAndOthersByKey() {
        List<AppInfo> apps = new ArrayList<AppInfo>();
        // Two "#" keys and one "@" key test both ends of the order. "@" sorts before the letters,
        // and "#" sorts after them even though its character code is below "A".
        for (String key : new String[] {"#", "B", "@", "A", "#"}) {
            apps.add(new AppInfo(key, key, key, null));
        }
        Collections.sort(apps, new PinyinComparator());
        List<String> keys = new ArrayList<String>();
        for (AppInfo app : apps) {
            keys.add(app.getSortKey());
        }
        assertEquals(Arrays.asList("@", "A", "B", "#", "#"), keys);
        // two "@" keys, or two "#" keys, are equal
        for (String key : new String[] {"@", "#"}) {
            assertEquals(0, new PinyinComparator().compare(new AppInfo("a", "a", key, null), new AppInfo("b", "b", key, null)));
        }
    }
}
