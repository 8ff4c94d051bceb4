// Stand-in for StickyHeader of StickyHeaders (com.brandongogetap.stickyheaders).
package com.brandongogetap.stickyheaders.exposed;

/**
 * Marks an item of the adapter data whose row sticks to the top once it scrolls past it.
 */
public interface StickyHeader {
}
