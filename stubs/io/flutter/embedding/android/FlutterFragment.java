// Stand-in for FlutterFragment of the Flutter embedding (io.flutter.embedding.android): the fragment that shows
// the Flutter UI, on an engine of its own or one the host injected.
package io.flutter.embedding.android;

import androidx.fragment.app.Fragment;

public class FlutterFragment extends Fragment {
    /** No host injects an engine into a fragment here. */
    public boolean isFlutterEngineInjected() {
        return false;
    }
}
