// Stand-in for StickyHeaderHandler of StickyHeaders (com.brandongogetap.stickyheaders).
package com.brandongogetap.stickyheaders.exposed;

import java.util.List;

/**
 * Gives the layout manager the adapter's items, in adapter order, to find the StickyHeader ones.
 */
public interface StickyHeaderHandler {

    List<?> getAdapterData();
}
