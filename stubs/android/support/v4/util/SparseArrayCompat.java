// Stand-in for SparseArrayCompat of the Android support library (android.support.v4.util, support-v4 25.1.1, not served),
// which material-calendarview 1.4.3 uses; it runs on AndroidX's SparseArrayCompat.
package android.support.v4.util;

public class SparseArrayCompat<E> extends androidx.collection.SparseArrayCompat<E> {
}
