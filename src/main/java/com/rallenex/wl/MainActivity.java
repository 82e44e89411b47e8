/*
 * Exposes a method channel through which Dart code asks whether Google Play services are usable on
 * this device, receiving a boolean.
 */
package com.rallenex.wl;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

public class MainActivity extends FlutterActivity {
    /**
     * Must match the channel name used on the Dart side, or its calls reach no handler here.
     */
    private static final String CHANNEL = "com.example/googleplay";

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        // Keeps the base class's engine setup, such as plugin registration, before adding this
        // channel.
        super.configureFlutterEngine(flutterEngine);

        // Lets the Flutter side ask whether Google Play services are available
        new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), CHANNEL).setMethodCallHandler(
                (call, result) -> {
                    if (call.method.equals("isGooglePlayAvailable")) {
                        result.success(isGooglePlayAvailable());
                    } else {
                        // Any other method name is reported back to Dart as not implemented.
                        result.notImplemented();
                    }
                }
        );
    }

    private boolean isGooglePlayAvailable() {
        // Only SUCCESS counts; statuses such as missing, disabled or needing an update give false.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS;
    }
}
