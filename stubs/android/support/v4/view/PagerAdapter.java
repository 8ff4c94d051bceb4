// Stand-in for PagerAdapter of the Android support library (android.support.v4.view, support-v4 25.1.1, not served),
// which material-calendarview 1.4.3 extends; it runs on AndroidX's PagerAdapter.
package android.support.v4.view;

public abstract class PagerAdapter extends androidx.viewpager.widget.PagerAdapter {
}
