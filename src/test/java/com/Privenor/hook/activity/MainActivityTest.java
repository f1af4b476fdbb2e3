package com.Privenor.hook.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.Privenor.hook.Launch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listShowsInstalledApps() {
        Launch.install("com.example.wechat", "微信");
        Launch.install("org.example.browser", "Browser");
        Launch.install("com.example.zoom", "Zoom");
        List<String> rows = Launch.rows(Launch.start().get());
        System.out.println(rows);
        assertTrue(rows.size() >= 3);
    }
}
