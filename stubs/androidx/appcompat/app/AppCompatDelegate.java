// Stand-in for androidx.appcompat's AppCompatDelegate, which is not served here: only the members
// that NightModeHelper calls. The constants keep the library's values, since they are saved.
package androidx.appcompat.app;

public abstract class AppCompatDelegate {
    public static final int MODE_NIGHT_FOLLOW_SYSTEM = -1;
    public static final int MODE_NIGHT_YES = 2;

    private static int sDefaultNightMode = MODE_NIGHT_FOLLOW_SYSTEM;

    /**
     * Only stores the mode; the library also applies it to running activities, which this stub
     * never does.
     */
    public static void setDefaultNightMode(int mode) {
        sDefaultNightMode = mode;
    }
}
