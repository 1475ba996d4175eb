package com.lorvodex.download.downloader;

/**
 * States of a download request; value is what the database keeps.
 */
public enum Status {
    QUEUED(0), START(1), CONNECTED(2), PROGRESS(3), PAUSED(4), CANCELLED(5), COMPLETED(6), FAILED(7);

    private final int value;

    Status(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** An unknown value reads as QUEUED. */
    public static Status fromValue(int value) {
        for (Status s : values()) {
            if (s.value == value) {
                return s;
            }
        }
        return QUEUED;
    }
}
