// Stand-in for FlutterFragmentActivity of the Flutter embedding (io.flutter.embedding.android): the activity that
// hosts a Flutter app. Here it starts an engine when created and lets the subclass configure it; there is no
// Flutter UI, so no FlutterFragment is attached.
package io.flutter.embedding.android;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterFragmentActivity extends FragmentActivity {
    protected FlutterFragment flutterFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureFlutterEngine(new FlutterEngine(this));
    }

    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }
}
