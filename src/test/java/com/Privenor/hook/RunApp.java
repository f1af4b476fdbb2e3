package com.Privenor.hook;

import com.Privenor.hook.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Not a test: starts the app in Robolectric with the apps listed in stubs/installed-apps.txt
 * installed, and prints the rows its list shows. Run it with: mvn -q test -Dtest=RunApp
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() throws Exception {
        for (String line : Files.readAllLines(Paths.get("stubs/installed-apps.txt"), StandardCharsets.UTF_8)) {
            // Lines starting with "#" are skipped, as are lines without a space; others split at
            // the first space, so a label may contain spaces.
            if (!line.startsWith("#") && line.contains(" ")) {
                Launch.install(line.substring(0, line.indexOf(' ')), line.substring(line.indexOf(' ') + 1));
            }
        }
        MainActivity activity = Launch.start().get();
        for (String row : Launch.rows(activity)) {
            System.out.println(row);
        }
    }
}
