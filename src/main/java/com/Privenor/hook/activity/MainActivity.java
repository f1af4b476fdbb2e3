/*
 * Loads the installed apps on a background thread, sorts them with PinyinComparator and hands the
 * list to a new ListAdapter on the UI thread, where the loading view is then hidden. The search
 * field and row clicks both work through the adapter field, which stays null until that hand-off.
 * A row click flips the row's checkbox, saves the new state through BooleanPrefStore under the
 * app's package name with the key "switchModule", and mirrors it into the adapter's check-state
 * map under the clicked position.
 */
package com.Privenor.hook.activity;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import com.Privenor.hook.R;
import com.Privenor.hook.view.LoadingView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.adapter.ListAdapter;
import app.pinyin.PinyinComparator;
import app.pinyin.PinyinConverter;
import app.prefs.BooleanPrefStore;
import model.AppInfo;

/**
 * Launcher screen: the installed apps in pinyin order, a search field that filters them, and a
 * checkbox per app for its "switchModule" flag.
 */
public class MainActivity extends Activity {
    private ListView listView;
    private LoadingView loadingView;
    private ListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        listView = findViewById(R.id.list);
        loadingView = findViewById(R.id.loading);
        EditText search = findViewById(R.id.search);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // If the background load has not finished, there is no adapter yet, and this
                // listener does nothing with that text.
                if (adapter != null) {
                    adapter.filter(s.toString());
                }
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CheckBox checkBox = view.findViewById(R.id.itemCheckBox1);
                checkBox.toggle();
                AppInfo app = (AppInfo) adapter.getItem(position);
                BooleanPrefStore.writeBoolean(MainActivity.this, app.getPackageName(), "switchModule", checkBox.isChecked());
                // The preference is written first, then the same checked state is copied into the
                // adapter's map under this row position.
                adapter.getCheckStates().put(position, checkBox.isChecked());
            }
        });
        // PackageManager queries and icon loading run off the main thread. The result reaches the
        // views only through runOnUiThread, because views may be touched only on the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<AppInfo> apps = loadApps();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter = new ListAdapter(MainActivity.this, apps);
                        listView.setAdapter(adapter);
                        loadingView.setVisibility(View.GONE);
                    }
                });
            }
        }).start();
    }

    private List<AppInfo> loadApps() {
        PackageManager pm = getPackageManager();
        List<AppInfo> apps = new ArrayList<AppInfo>();
        // Flag 0 asks for the installed applications with no extra metadata. Each one gets its
        // label, package name, sort key and icon.
        for (ApplicationInfo info : pm.getInstalledApplications(0)) {
            String label = pm.getApplicationLabel(info).toString();
            apps.add(new AppInfo(label, info.packageName, sortKey(label), pm.getApplicationIcon(info)));
        }
        // The comparator orders by the sort key computed below, so the list is already sorted when
        // the adapter receives it.
        Collections.sort(apps, new PinyinComparator());
        return apps;
    }

    /**
     * The upper-case first letter of the label's pinyin, or "#" when that is not A-Z.
     */
    static String sortKey(String label) {
        // Examples from the tests: "地图" gives "D" and "browser" gives "B". "2048" starts with "2",
        // which fails the A-Z match, so it gives "#". An empty label yields empty pinyin, so first
        // is "" and the result is also "#".
        String pinyin = PinyinConverter.toPinyin(label);
        String first = pinyin.isEmpty() ? "" : pinyin.substring(0, 1).toUpperCase();
        return first.matches("[A-Z]") ? first : "#";
    }
}
