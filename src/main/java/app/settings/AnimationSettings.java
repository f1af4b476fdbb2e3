/*
 * Reads the global animator duration scale through the given resolver, giving 1.0 when the setting
 * is absent.
 */
package app.settings;

import android.content.ContentResolver;
import android.provider.Settings;

public class AnimationSettings {

    public float getAnimatorDurationScale(ContentResolver resolver) {
        return Settings.Global.getFloat(resolver,
                Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f);
    }

}
