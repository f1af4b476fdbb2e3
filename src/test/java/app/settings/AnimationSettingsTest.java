/*
 * Checks that AnimationSettings reads the global animator duration scale and returns 1 when the
 * setting has never been written.
 */
package app.settings;

import static org.junit.Assert.assertEquals;

import android.content.ContentResolver;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnimationSettingsTest {

    @Test
    public void returnsSystemScaleOrOneWhenAbsent() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        assertEquals(1.0f, new AnimationSettings().getAnimatorDurationScale(resolver), 0f);
        // Once the setting is written, the same call returns the stored value instead of the
        // fallback; the delta of 0 demands an exact match.
        Settings.Global.putFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0.5f);
        assertEquals(0.5f, new AnimationSettings().getAnimatorDurationScale(resolver), 0f);
    }
}
