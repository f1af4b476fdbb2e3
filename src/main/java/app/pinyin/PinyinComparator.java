package app.pinyin;

import java.util.Comparator;

import model.AppInfo;

public class PinyinComparator implements Comparator<AppInfo> {

	/**
	 * A "@" key always sorts first and a "#" key always sorts last; other keys compare as plain
	 * strings.
	 */
	@Override
	public int compare(AppInfo o1, AppInfo o2) {
		// "@" 排在最前，"#" 排在最后，其余按排序键比较
		if (o1.getSortKey().equals("@")
				|| o2.getSortKey().equals("#")) {
			return -1;
		} else if (o1.getSortKey().equals("#")
				|| o2.getSortKey().equals("@")) {
			return 1;
		} else {
			return o1.getSortKey().compareTo(o2.getSortKey());
		}
	}

}
