package app.pinyin;

import java.util.Comparator;

import model.AppInfo;

public class PinyinComparator implements Comparator<AppInfo> {

	/**
	 * A "@" key sorts first and a "#" key sorts last; equal keys are equal, other keys compare as
	 * plain strings.
	 */
	@Override
	public int compare(AppInfo o1, AppInfo o2) {
		// "@" 排在最前，"#" 排在最后，其余按排序键比较
		if (o1.getSortKey().equals(o2.getSortKey())) {
			return 0;
		} else if (o1.getSortKey().equals("@")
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
