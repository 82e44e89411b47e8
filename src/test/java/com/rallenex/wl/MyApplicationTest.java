/*
 * Checks that MyApplication.onCreate deletes the "flutter.history" entry from
 * FlutterSharedPreferences while leaving other entries such as "flutter.token" untouched.
 */
package com.rallenex.wl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    @Test
    public void startRemovesHistoryAndKeepsOtherKeys() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
        // commit() writes synchronously, so both keys exist before onCreate runs again on the
        // already created application.
        prefs.edit().putString("flutter.history", "[\"a\"]").putString("flutter.token", "t").commit();

        app.onCreate();

        assertFalse(prefs.contains("flutter.history"));
        assertEquals("t", prefs.getString("flutter.token", null));
    }
}
