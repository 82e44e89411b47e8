/*
 * On each process start, clears the stored history entry that the Flutter side keeps in its shared
 * preferences file.
 */
package com.rallenex.wl;

import android.content.Context;
import android.content.SharedPreferences;

import com.baidu.mapapi.base.BmfMapApplication;

public class MyApplication extends BmfMapApplication {
    @Override
    public void onCreate() {
        super.onCreate();

        SharedPreferences sharedPreferences = this.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
        // commit() writes synchronously, so the entry is gone before Flutter code can read it.
        sharedPreferences.edit().remove("flutter.history").commit();
    }

}
