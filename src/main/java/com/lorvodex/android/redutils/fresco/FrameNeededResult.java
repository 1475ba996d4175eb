/*
 * Outcomes for whether an earlier animation frame must be replayed before a later one is drawn.
 */
package com.lorvodex.android.redutils.fresco;

public enum FrameNeededResult
{
    REQUIRED,
    NOT_REQUIRED,
    SKIP,
    ABORT;

    private FrameNeededResult() {
    }
}
