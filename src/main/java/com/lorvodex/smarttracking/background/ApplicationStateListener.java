/*
 * Callbacks a monitor invokes when the app moves between foreground and background.
 */
package com.lorvodex.smarttracking.background;

public interface ApplicationStateListener {
    void onBecameForeground(ApplicationStateEvent appStateEvent);
    void onBecameBackground(ApplicationStateEvent appStateEvent);
}
