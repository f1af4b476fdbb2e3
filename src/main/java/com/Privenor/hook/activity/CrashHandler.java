/*
 * Installs a process-wide uncaught-exception handler that writes a crash report to a file and
 * shows a crash screen before ending the process. On a crash the handler builds a text report from
 * the time, device fields, app version and the stack trace, saves it under a report directory, and
 * starts CrashActiviy with the report as an intent extra. CrashActiviy shows a string extra in a
 * selectable view that scrolls both ways, offers a copy action, and relaunches the app on Back. If
 * reporting throws or the activity is not found, the crash goes to the handler that was installed
 * before.
 */
package com.Privenor.hook.activity;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.Privenor.hook.R;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.settings.XorStringDecoder;

/**
 * Holds no state of its own beyond defaultHandler; all crash handling lives in the anonymous
 * handler that setup installs.
 */
public final class CrashHandler {

    /**
     * Initialized when the class first loads, which happens on the first setup call before its
     * body replaces the default handler, so it keeps the earlier handler; a later setup call does
     * not change it. It is null when no handler was set before.
     */
    public static final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();

    /**
     * Passing null makes reportCrash use its default report directory.
     */
    public static void setup(Application app) {
        setup(app, null);
    }

    /**
     * A null or empty reportSaveDir selects a folder under the app's external files directory;
     * otherwise reports go to the given path. The handler captures app and reportSaveDir and
     * replaces the default handler for every thread.
     */
    public static void setup(Application app, String reportSaveDir) {
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            // Encoded text of the crash report, decoded slice by slice at use
            private final short[] stringData = {1036, 1036, 1036, 1036, 1066, 1080, 1080, 1066, 1041,
                    1041, 1112, 1085, 1085, 1066, 1048, 1048, 1066, 1030, 1030, 2596, 2613, 2598, 2612,
                    2607, 3067, 3050, 3065, 3051, 3056, 3015, 1723, 1785, 1786, 1778, 295, 316, 313, 316,
                    317, 293, 316, 493, 493, 493, 493, 493, 493, 493, 493, 493, 493, 493, 493, 493, 487,
                    388, 437, 422, 436, 431, 487, 399, 418, 422, 419, 487, 493, 493, 493, 493, 493, 493,
                    493, 493, 493, 493, 493, 493, 493, 493, 493, 493, 461, 1986, 2047, 2043, 2035, 1974,
                    2009, 2032, 1974, 2005, 2020, 2039, 2021, 2046, 1951, 1974, 1974, 1964, 1974, 3205,
                    1815, 1846, 1829, 1850, 1840, 1846, 1907, 1822, 1842, 1853, 1830, 1845, 1842, 1840,
                    1831, 1830, 1825, 1846, 1825, 1897, 1907, 3021, 3052, 3071, 3040, 3050, 3052, 2985,
                    3012, 3046, 3053, 3052, 3045, 2944, 2985, 2985, 2985, 2995, 2985, 2227, 2204, 2198,
                    2176, 2205, 2203, 2198, 2258, 2212, 2199, 2176, 2177, 2203, 2205, 2204, 2299, 2248,
                    2258, 1544, 1575, 1581, 1595, 1574, 1568, 1581, 1641, 1562, 1549, 1538, 1600, 1600,
                    1651, 1641, 3146, 3195, 3195, 3115, 3165, 3182, 3193, 3192, 3170, 3172, 3173, 3141,
                    3178, 3174, 3182, 3074, 3121, 3115, 2854, 2839, 2839, 2887, 2865, 2818, 2837, 2836,
                    2830, 2824, 2825, 2852, 2824, 2819, 2818, 2926, 2909, 2887, 642, 659, 640, 658, 649,
                    680, 655, 647, 654};

            @Override
            public void uncaughtException(Thread t, Throwable e) {
                // Any Throwable escaping reportCrash falls back to the earlier handler, so the
                // crash is not swallowed.
                try {
                    reportCrash(t, e);
                } catch (Throwable t2) {
                    t2.printStackTrace();
                    if (defaultHandler != null) {
                        defaultHandler.uncaughtException(t, e);
                    }
                }
            }

            private void reportCrash(Thread t, Throwable e) {
                // The pattern comes from the first 19 entries of stringData with key 1141; the
                // same time string goes into both the file name and the report body.
                String time = new SimpleDateFormat(
                        XorStringDecoder.xorChars(stringData, 0, 19, 1141))
                        .format(new Date());
                File reportDir;
                // TextUtils.isEmpty treats both null and "" as empty.
                if (TextUtils.isEmpty(reportSaveDir)) {
                    reportDir = new File(app.getExternalFilesDir(null), XorStringDecoder.xorChars(stringData, 19, 5, 2631));
                } else {
                    reportDir = new File(reportSaveDir);
                }
                // The name is a decoded prefix, the timestamp, then a decoded suffix, so crashes
                // at different times get separate files.
                StringBuilder reportName = new StringBuilder();
                reportName.append(XorStringDecoder.xorChars(stringData, 24, 6, 2968));
                reportName.append(time);
                reportName.append(XorStringDecoder.xorChars(stringData, 30, 4, 1685));
                File reportFile = new File(reportDir, reportName.toString());
                // Get exception stacktrace log
                StringWriter stringWriter = new StringWriter();
                PrintWriter printWriter = new PrintWriter(stringWriter);
                // Writes the full trace, including any causes, into the string buffer.
                e.printStackTrace(printWriter);
                String stackTrace = stringWriter.toString();
                printWriter.close();
                // Get app info
                String versionName = XorStringDecoder.xorChars(stringData, 34, 7, 338);
                long versionCode = 0;
                try {
                    PackageInfo pi = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
                    versionName = pi.versionName;
                    // getLongVersionCode exists from API 28 (P); older releases only have the int
                    // versionCode field.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                        versionCode = pi.getLongVersionCode();
                    else versionCode = pi.versionCode;
                } catch (PackageManager.NameNotFoundException ignore) {
                }
                // The same header opens the report and, followed by lineBreak, closes the info
                // block before the stack trace.
                String header = XorStringDecoder.xorChars(stringData, 41, 42, 455);
                String lineBreak = XorStringDecoder.xorChars(stringData, 101, 1, 3215);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(header);
                // Each info line is a decoded label, then its value, then lineBreak.
                stringBuilder.append(XorStringDecoder.xorChars(stringData, 83, 18, 1942)).append(time).append(lineBreak);
                stringBuilder.append(XorStringDecoder.xorChars(stringData, 102, 21, 1875)).append(Build.MANUFACTURER).append(lineBreak);
                stringBuilder.append(XorStringDecoder.xorChars(stringData, 123, 18, 2953)).append(Build.MODEL).append(lineBreak);
                stringBuilder.append(XorStringDecoder.xorChars(stringData, 141, 18, 2290)).append(Build.VERSION.RELEASE).append(lineBreak);
                stringBuilder.append(XorStringDecoder.xorChars(stringData, 159, 15, 1609)).append(Build.VERSION.SDK_INT).append(lineBreak);
                stringBuilder.append(XorStringDecoder.xorChars(stringData, 174, 18, 3083)).append(versionName).append(lineBreak);
                stringBuilder.append(XorStringDecoder.xorChars(stringData, 192, 18, 2919)).append(versionCode).append(lineBreak);
                stringBuilder.append(header).append(lineBreak);
                stringBuilder.append(stackTrace);
                String reportText = stringBuilder.toString();
                // A failed write is ignored so the crash screen still appears; the full text also
                // travels in the intent.
                try {
                    writeFile(reportFile, reportText);
                } catch (IOException ignored) {
                }
                // Show the report in the crash screen, then end this process
                Intent intent = new Intent(app, CrashActiviy.class);
                // NEW_TASK is needed to start an activity from the Application context; CLEAR_TASK
                // and CLEAR_TOP drop the app's existing activities from that task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra(XorStringDecoder.xorChars(stringData, 210, 9, 737), reportText);
                try {
                    app.startActivity(intent);
                    // The process ends right after the start request is handed to the system; the
                    // earlier handler is not called on this path.
                    Process.killProcess(Process.myPid());
                    System.exit(0);
                } catch (ActivityNotFoundException ex) {
                    ex.printStackTrace();
                    if (defaultHandler != null) {
                        defaultHandler.uncaughtException(t, e);
                    }
                }
            }

            // Creates missing parent directories, then overwrites the file with the text in the
            // platform default charset; the stream is closed even when the write fails, and close
            // errors are ignored.
            private void writeFile(File file, String text) throws IOException {
                File parent = file.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                file.createNewFile();
                FileOutputStream fileOS = new FileOutputStream(file);
                try {
                    fileOS.write(text.getBytes());
                } finally {
                    try {
                        fileOS.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        });
    }

    /**
     * Must be declared in the manifest for startActivity to find it; if it is not, reportCrash
     * falls back to the earlier handler.
     */
    public static final class CrashActiviy extends Activity implements MenuItem.OnMenuItemClickListener {
        // Encoded texts, decoded slice by slice at use
        private static final short[] STRING_DATA = {2873, 2856, 2875, 2857, 2866, 2835, 2868, 2876, 2869, 409, 406, 403, 394,
                408, 405, 411, 392, 414, 23027, 23820, 22071, 22065, 22123, -30411, 25470};

        /**
         * Text taken from the launching intent, kept for the copy action.
         */
        private String extra;

        /**
         * Set to the current instance in onCreate and not cleared in this class.
         */
        static Activity instance;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            instance = this;
            setTheme(R.style.CrashTheme);
            Intent intent = getIntent();
            // getStringExtra returns null when the extra is absent, which leaves the text view
            // empty.
            extra = intent.getStringExtra(XorStringDecoder.xorChars(STRING_DATA, 0, 9, 2906));
            ScrollView scrollView = new ScrollView(this);
            scrollView.setFillViewport(true);
            // The text view sits in a horizontal scroller inside a vertical one, so long lines and
            // long reports can both scroll.
            HorizontalScrollView horizontalScrollView = new HorizontalScrollView(this);
            TextView textView = new TextView(this);
            textView.setTextIsSelectable(true);
            // 16 dp of padding on every side, converted to pixels for setPadding.
            int padding = dpToPx(16);
            textView.setPadding(padding, padding, padding, padding);
            textView.setText(extra);
            horizontalScrollView.addView(textView);
            scrollView.addView(horizontalScrollView,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            setContentView(scrollView);
        }

        @Override
        public boolean onCreateOptionsMenu(Menu menu) {
            // Uses the platform copy id and label; the item shows in the action bar when there is
            // room.
            MenuItem copyItem = menu.add(0, android.R.id.copy, 0, android.R.string.copy);
            copyItem.setOnMenuItemClickListener(this);
            copyItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
            return true;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            View view = findViewById(android.R.id.content);
            // Only the copy item is handled; other ids fall through to return false.
            switch (item.getItemId()) {
                case android.R.id.copy: {
                    // The service name is decoded from STRING_DATA, and the result is cast to
                    // ClipboardManager.
                    ClipboardManager cb = (ClipboardManager) getSystemService(XorStringDecoder.xorChars(STRING_DATA, 9, 9, 506));
                    // The package name serves as the clip label.
                    ClipData data = ClipData.newPlainText(getPackageName(), extra);
                    cb.setPrimaryClip(data);
                    // The snackbar is anchored on the content view, with a message decoded from
                    // the last seven entries.
                    Snackbar.make(view, XorStringDecoder.xorChars(STRING_DATA, 18, 7, 1025), Snackbar.LENGTH_SHORT).show();
                    break;
                }
            }
            return false;
        }

        @Override
        public void onBackPressed() {
            // Back relaunches the app instead of returning to the crashed screen.
            restartApp();
        }

        private void restartApp() {
            // The launch intent is null when the package has no launcher activity; the process
            // then just exits.
            Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                finish();
                // finish comes before startActivity so this screen is not left behind in the
                // cleared task.
                startActivity(intent);
            }
            System.exit(0);
            Process.killProcess(Process.myPid());
        }

        private int dpToPx(float dp) {
            // Uses the system display density, not this activity's resources; at density 2.75, 16
            // * 2.75 + 0.5 = 44.5, truncated to 44 px, so the 0.5 rounds to the nearest pixel.
            float scale = Resources.getSystem().getDisplayMetrics().density;
            return (int) (dp * scale + 0.5f);
        }
    }
}
