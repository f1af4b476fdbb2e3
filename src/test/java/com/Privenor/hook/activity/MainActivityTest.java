/*
 * Installs four apps in Robolectric's package manager before each test, starts the real launcher
 * activity through Launch, and reads the list rows back as text. The tests cover the Application
 * setup, pinyin order with one letter header per group, search filtering, and a tapped row's
 * switch persisting through BooleanPrefStore to the next start. sortKey is also tested directly.
 */
package com.Privenor.hook.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.Privenor.hook.App;
import com.Privenor.hook.Launch;
import com.Privenor.hook.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import app.adapter.ListAdapter;
import app.prefs.BooleanPrefStore;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void installApps() {
        // Two Chinese labels that both fall under D, one Latin label, and one label starting with
        // a digit, which falls under "#".
        Launch.install("com.example.maps", "地图");
        Launch.install("com.example.dialer", "电话");
        Launch.install("org.example.browser", "Browser");
        Launch.install("org.example.game", "2048");
    }

    @Test
    public void startCreatesAppWithCrashHandlerAndOpensLauncher() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        // The default handler's class is nested in CrashHandler, which shows App.onCreate ran
        // before the activity was created.
        assertSame(CrashHandler.class,
                Thread.getDefaultUncaughtExceptionHandler().getClass().getEnclosingClass());
        MainActivity activity = Launch.start().get();
        assertTrue(((ListView) activity.findViewById(R.id.list)).getAdapter() instanceof ListAdapter);
    }

    @Test
    public void listShowsAppsInPinyinOrderWithOneHeaderPerLetter() {
        MainActivity activity = Launch.start().get();
        // The app itself is installed as well, so it appears as "Hook". 地图 sorts before 电话, only
        // the first row of each letter shows a header, and the digit label comes last under "#".
        assertEquals(Arrays.asList(
                "[B] Browser org.example.browser [ ]",
                "[D] 地图 com.example.maps [ ]",
                "电话 com.example.dialer [ ]",
                "[H] Hook com.Privenor.hook [ ]",
                "[#] 2048 org.example.game [ ]"), Launch.rows(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.loading).getVisibility());
    }

    @Test
    public void searchFieldFiltersByName() {
        MainActivity activity = Launch.start().get();
        ListView list = activity.findViewById(R.id.list);
        // Taps Browser at position 0 before filtering. After filtering to "地", the single row 地图
        // sits at position 0 and starts unchecked.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        EditText search = activity.findViewById(R.id.search);
        search.setText("地");
        assertEquals(Arrays.asList("[D] 地图 com.example.maps [ ]"), Launch.rows(activity));
        // Tapping position 0 of the filtered list stores 地图's switch. Once the filter is cleared,
        // Browser and 地图 both show as checked while 电话 stays unchecked.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        search.setText("");
        assertEquals(Arrays.asList("[B] Browser org.example.browser [x]", "[D] 地图 com.example.maps [x]",
                "电话 com.example.dialer [ ]"), Launch.rows(activity).subList(0, 3));
    }

    @Test
    public void tappingRowStoresSwitchAndShowsItOnNextStart() {
        MainActivity activity = Launch.start().get();
        ListView list = activity.findViewById(R.id.list);
        ListAdapter adapter = (ListAdapter) list.getAdapter();
        list.performItemClick(adapter.getView(0, null, list), 0, 0);
        // The tap updates both the adapter's map and the preference. A second start of the
        // activity then shows the row checked, so the state is read back from the preference.
        assertTrue(adapter.getCheckStates().get(0));
        assertTrue(BooleanPrefStore.readBoolean(activity, "org.example.browser", "switchModule", false));
        assertEquals("[B] Browser org.example.browser [x]", Launch.rows(Launch.start().get()).get(0));
    }

    @Test
    public void sortKeyIsFirstPinyinLetterOrHash() {
        assertEquals("D", MainActivity.sortKey("地图"));
        assertEquals("B", MainActivity.sortKey("browser"));
        assertEquals("#", MainActivity.sortKey("2048"));
        assertEquals("#", MainActivity.sortKey(""));
    }
}
