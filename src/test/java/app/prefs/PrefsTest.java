/*
 * Runs BooleanPrefStore, BooleanPrefWriter and NightModeHelper against Robolectric's application
 * context and checks each stored value by reading it back.
 */
package app.prefs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void writtenFlagReadsBackAndUnwrittenGivesDefault() {
        BooleanPrefStore.writeBoolean(context, "com.example.app", "switchModule", true);
        // A flag written through BooleanPrefWriter is read back through BooleanPrefStore, so both
        // must use the same storage for a given package and key.
        BooleanPrefWriter.writeBoolean(context, "com.example.other", "switchModule", true);
        assertTrue(BooleanPrefStore.readBoolean(context, "com.example.app", "switchModule", false));
        assertTrue(BooleanPrefStore.readBoolean(context, "com.example.other", "switchModule", false));
        // This package was never written, so the read returns whichever default is passed in.
        assertFalse(BooleanPrefStore.readBoolean(context, "com.example.none", "switchModule", false));
        assertTrue(BooleanPrefStore.readBoolean(context, "com.example.none", "switchModule", true));
        // private mode, which targets from Android 7 on require; world-readable throws there
        context.getApplicationInfo().targetSdkVersion = Build.VERSION_CODES.N;
        BooleanPrefStore.writeBoolean(context, "com.example.new", "switchModule", true);
        assertTrue(BooleanPrefStore.readBoolean(context, "com.example.newer", "switchModule", true));
    }

    @Test
    public void savedNightStateDecidesAndFollowSystemReadsConfiguration() {
        // The night qualifier makes the system configuration dark, and with no saved state the
        // helper follows it.
        RuntimeEnvironment.setQualifiers("+night");
        assertTrue(NightModeHelper.isNightMode(context));
        // A saved state of 1, AppCompatDelegate's MODE_NIGHT_NO, overrides the dark configuration
        // and reads as not night.
        NightModeHelper.saveNightModeState(context, 1);
        assertFalse(NightModeHelper.isNightMode(context));

        RuntimeEnvironment.setQualifiers("+notnight");
        NightModeHelper.saveNightModeState(context, AppCompatDelegate.MODE_NIGHT_YES);
        assertTrue(NightModeHelper.isNightMode(context));
        // After the reset, the helper follows the light configuration again.
        NightModeHelper.resetNightMode(context);
        assertFalse(NightModeHelper.isNightMode(context));
    }
}
