// Stand-in for Tencent Mars (not served): the stack's life-cycle events.
package com.tencent.mars;

public class BaseEvent {
    public static void onDestroy() {
        Mars.onDestroy();
    }
}
