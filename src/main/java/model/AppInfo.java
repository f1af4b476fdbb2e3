/*
 * Holds one installed app's label, package name, sort key and icon in final fields. MainActivity
 * builds each instance, and PinyinComparator orders instances by their sort key.
 */
package model;

import android.graphics.drawable.Drawable;

/**
 * One installed app as the list shows it.
 */
public class AppInfo {
    private final String appName;
    private final String packageName;
    /**
     * MainActivity sets this to the result of its sortKey. The tests also use "@".
     */
    private final String sortKey;
    private final Drawable icon;

    public AppInfo(String appName, String packageName, String sortKey, Drawable icon) {
        this.appName = appName;
        this.packageName = packageName;
        this.sortKey = sortKey;
        this.icon = icon;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getSortKey() {
        return sortKey;
    }

    public Drawable getIcon() {
        return icon;
    }
}
