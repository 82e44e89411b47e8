// Stand-in for the map plugin's application class (com.baidu.mapapi.base.BmfMapApplication):
// a plain Application, so that MyApplication runs without the map SDK.
package com.baidu.mapapi.base;

import android.app.Application;

public class BmfMapApplication extends Application {
}
