// Stand-in for StickyHeaderListener of StickyHeaders (com.brandongogetap.stickyheaders).
package com.brandongogetap.stickyheaders.exposed;

import android.view.View;

/**
 * Told when a header view is pinned to the top and when it is taken away again.
 */
public interface StickyHeaderListener {

    void headerAttached(View headerView, int adapterPosition);

    void headerDetached(View headerView, int adapterPosition);
}
