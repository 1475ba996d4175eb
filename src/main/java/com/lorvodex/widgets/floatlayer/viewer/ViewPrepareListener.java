/*
 * Declares an empty interface with no methods for implementers to provide.
 */
package com.lorvodex.widgets.floatlayer.viewer;

public interface ViewPrepareListener {
}
