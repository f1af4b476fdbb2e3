/*
 * Drives CrashHandler end to end by throwing from a fresh thread, then checks what follows: the
 * report file, the crash screen's intent, the process kill and the exit call. A static handler set
 * before any test stands in for the one the platform installs, so a crash the handler cannot show
 * must reach it. Before each test a security manager is installed that counts and refuses
 * System.exit, so the test can continue after the handler tries to end the process; it is removed
 * after each test.
 */
package com.Privenor.hook.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Process;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

/**
 * A sandbox of its own (the config differs), so CrashHandler is loaded after the earlier handler
 * below is in place, as the platform's is on a device. System.exit is refused while a test runs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "sandbox.of.its.own")
public class CrashHandlerTest {
    /**
     * Static because the earlier handler is a static lambda installed once per class. It is
     * cleared before each test.
     */
    private static final List<Throwable> passedOn = new ArrayList<Throwable>();

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private int exits;

    @BeforeClass
    public static void installEarlierHandler() {
        // Installed before any test runs, so it is already the default handler when App sets up
        // CrashHandler.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> passedOn.add(e));
    }

    @Before
    public void refuseExit() {
        passedOn.clear();
        // checkPermission is empty, so every other permission check passes. Only exit is counted
        // and refused with a SecurityException.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                exits++;
                throw new SecurityException("exit refused in tests");
            }
        });
    }

    @After
    public void allowExit() {
        System.setSecurityManager(null);
    }

    /**
     * The uncaught-exception handler runs on the crashing thread before that thread ends, so join
     * returns only after the handler has finished.
     */
    private static void crashOnThread(RuntimeException e) throws InterruptedException {
        Thread thread = new Thread(() -> {
            throw e;
        });
        thread.start();
        thread.join();
    }

    /**
     * Walks the whole tree because the report may sit in a subfolder. Only regular files are kept.
     */
    private static List<File> filesUnder(File dir) throws Exception {
        List<File> files = new ArrayList<File>();
        try (Stream<Path> paths = Files.walk(dir.toPath())) {
            paths.filter(Files::isRegularFile).forEach(p -> files.add(p.toFile()));
        }
        return files;
    }

    /** The intent that started the crash screen, from a new task. */
    private Intent crashScreenIntent() {
        // Takes the next activity the application started, so each call consumes one started
        // intent.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(CrashHandler.CrashActiviy.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        return started;
    }

    /** The report text the intent carries as its one extra. */
    private static String report(Intent intent) {
        // The key is not fixed by the test; the single extra is read under whatever name it has.
        assertEquals(1, intent.getExtras().size());
        return intent.getExtras().getString(intent.getExtras().keySet().iterator().next());
    }

    @Test
    public void crashInRunningAppWritesReportToExternalFilesAndOpensCrashScreen() throws Exception {
        crashOnThread(new IllegalStateException("boom in a worker"));

        // With the default setup, the report lies in a folder directly under the external files
        // directory, two levels below it.
        File external = app.getExternalFilesDir(null);
        List<File> files = filesUnder(external);
        assertEquals(1, files.size());
        assertEquals(external, files.get(0).getParentFile().getParentFile());
        String text = new String(Files.readAllBytes(files.get(0).toPath()));
        List<String> lines = Arrays.asList(text.split("\n"));
        PackageInfo pi = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        // Each device and version value must end some line, so the report carries every one of
        // them whatever label precedes it.
        for (String value : new String[] {Build.MANUFACTURER, Build.MODEL, Build.VERSION.RELEASE,
                String.valueOf(Build.VERSION.SDK_INT), pi.versionName, String.valueOf(pi.getLongVersionCode())}) {
            assertTrue(value, lines.stream().anyMatch(line -> line.endsWith(value)));
        }
        assertTrue(text.contains("java.lang.IllegalStateException: boom in a worker"));
        // The stack trace must include a frame from this test class, where the thrown lambda was
        // defined.
        assertTrue(text.contains("at " + CrashHandlerTest.class.getName()));

        // The report on the crash screen's intent matches the file exactly. The handler both kills
        // the process and calls exit once.
        assertEquals(text, report(crashScreenIntent()));
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertEquals(1, exits);
    }

    @Test
    public void reportGoesIntoGivenFolder() throws Exception {
        File dir = new File(tmp.getRoot(), "reports");
        // Setting up again with a folder path puts the report directly in that folder, with no
        // subfolder.
        CrashHandler.setup(app, dir.getPath());
        crashOnThread(new IllegalStateException("boom"));

        List<File> files = filesUnder(dir);
        assertEquals(1, files.size());
        assertEquals(dir, files.get(0).getParentFile());
        assertEquals(new String(Files.readAllBytes(files.get(0).toPath())), report(crashScreenIntent()));
    }

    @Test
    public void reportThatCannotBeWrittenStillOpensCrashScreen() throws Exception {
        // A regular file passed as the folder makes writing fail. The report still travels on the
        // intent, the file stays empty, and exit is still called once.
        File notADir = tmp.newFile();
        CrashHandler.setup(app, notADir.getPath());
        crashOnThread(new IllegalStateException("boom"));

        assertTrue(report(crashScreenIntent()).contains("boom"));
        assertEquals(0, notADir.length());
        assertEquals(1, exits);
    }

    @Test
    public void crashScreenThatCannotOpenPassesCrashToEarlierHandler() throws Exception {
        // Removing the crash screen from the package manager and turning on activity checks makes
        // starting it throw.
        shadowOf(app.getPackageManager()).removeActivity(new ComponentName(app, CrashHandler.CrashActiviy.class));
        shadowOf(app).checkActivities(true);
        IllegalStateException boom = new IllegalStateException("boom");
        crashOnThread(boom);

        // In that case the handler hands the same exception to the earlier handler and neither
        // calls exit nor kills the process.
        assertEquals(Arrays.asList(boom), passedOn);
        assertEquals(0, exits);
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void crashScreenShowsCopiesAndRestartsApp() throws Exception {
        crashOnThread(new IllegalStateException("shown on screen"));
        Intent intent = crashScreenIntent();
        // Builds the crash screen from the exact intent the handler sent, so it shows what the
        // handler reported.
        CrashHandler.CrashActiviy screen = Robolectric.buildActivity(CrashHandler.CrashActiviy.class, intent).setup().get();

        // Walks the layout by position: the content root's first child holds, as its own first
        // child, the TextView with the report.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        TextView text = (TextView) ((ViewGroup) scroll.getChildAt(0)).getChildAt(0);
        assertEquals(report(intent), text.getText().toString());

        // Clicking the copy item puts the report on the clipboard, labelled with the package name,
        // and shows a toast.
        RoboMenu menu = new RoboMenu(screen);
        assertTrue(screen.onCreateOptionsMenu(menu));
        ((RoboMenuItem) menu.findItem(android.R.id.copy)).click();
        ClipData clip = app.getSystemService(ClipboardManager.class).getPrimaryClip();
        assertEquals(app.getPackageName(), clip.getDescription().getLabel());
        assertEquals(report(intent), clip.getItemAt(0).getText());
        assertNotNull(ShadowToast.getLatestToast());

        // Back restarts the app and ends the process. The refused exit surfaces here as a
        // SecurityException and is the second exit counted, after the crash's own. Because the
        // restart intent is found afterwards, the restart is started before exit is called.
        try {
            screen.onBackPressed();
            fail("back must end the process");
        } catch (SecurityException exitRefused) {
            assertEquals(2, exits);
        }
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // Only the new-task and clear-task bits are compared, so the restart intent may carry
        // other flags as well.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                restart.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertTrue(screen.isFinishing());
    }
}
