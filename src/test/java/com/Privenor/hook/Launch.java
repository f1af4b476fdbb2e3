package com.Privenor.hook;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.Privenor.hook.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Test helper: installs apps in Robolectric's package manager, starts the launcher activity as
 * Android would and waits for its background load; reads the rows the list shows.
 */
public final class Launch {

    public static void install(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // getApplicationLabel returns nonLocalizedLabel when it is set, so no string resource is
        // needed.
        info.applicationInfo.nonLocalizedLabel = label;
        // These packages are what getInstalledApplications returns to MainActivity.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** Starts the manifest's launcher activity and waits until its list is loaded. */
    public static ActivityController<MainActivity> start() {
        // LoadingView animates without end; frames run only as the clock moves
        ShadowChoreographer.setPaused(true);
        Application app = RuntimeEnvironment.getApplication();
        // Started with the manifest's launch intent, as a tap on the launcher icon would start it.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        ListView list = controller.get().findViewById(R.id.list);
        // Ten-second wall-clock cap; past it the controller is returned even if the list is still
        // empty.
        long end = System.currentTimeMillis() + 10000;
        while (list.getAdapter() == null && System.currentTimeMillis() < end) {
            // the clock moves a frame each turn, so layout passes and lifts its sync barrier
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        return controller;
    }

    /** Each row as "[header] name package [x]", the header only where it shows. */
    public static List<String> rows(MainActivity activity) {
        ListView list = activity.findViewById(R.id.list);
        List<String> rows = new ArrayList<String>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A fresh view per row with no convertView, so rows need not be laid out on screen.
            View row = list.getAdapter().getView(i, null, list);
            TextView catalog = row.findViewById(R.id.catalog);
            // The header text counts only while the header view is VISIBLE.
            String header = catalog.getVisibility() == View.VISIBLE ? "[" + catalog.getText() + "] " : "";
            rows.add(header + ((TextView) row.findViewById(R.id.tv_appname)).getText() + " "
                    + ((TextView) row.findViewById(R.id.tv_apppackage)).getText() + " "
                    + (((CheckBox) row.findViewById(R.id.itemCheckBox1)).isChecked() ? "[x]" : "[ ]"));
        }
        return rows;
    }
}
