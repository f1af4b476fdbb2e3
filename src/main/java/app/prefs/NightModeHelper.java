/*
 * Keeps the app's night-mode choice as an int in a private preference file and tells whether night
 * mode is in effect. resetNightMode applies follow-system to AppCompat and saves it. isNightMode
 * reads the saved value, which defaults to follow-system, and for that value checks the night bits
 * of the current configuration.
 */
package app.prefs;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;

public class NightModeHelper {
    public static void resetNightMode(Context context) {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        saveNightModeState(context,AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }
	/**
	 * Only saves the value. apply writes in the background, and AppCompat's mode is not changed
	 * here.
	 */
	public static void saveNightModeState(Context ctx, int state) {
		ctx.getSharedPreferences("night_mode_state_sp",
                                 Context.MODE_PRIVATE)
			.edit()
			.putInt("night_mode_state_sp", state)
			.apply();
	}
	private static int loadNightModeState(Context ctx) {
		return ctx.getSharedPreferences("night_mode_state_sp",
										Context.MODE_PRIVATE)
			.getInt("night_mode_state_sp",
					AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
	}
	
	public static boolean isNightMode(Context ctx) {
        int state = loadNightModeState(ctx);
        if (state == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) {
            // 如果当前模式是跟随系统的话，我们就得根据系统状态来判断了
            int flag = ctx.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            return (flag == Configuration.UI_MODE_NIGHT_YES);
        } else {
            // Any other saved mode, such as MODE_NIGHT_NO, gives true only for MODE_NIGHT_YES.
            return state == AppCompatDelegate.MODE_NIGHT_YES;
        }
    }
}
