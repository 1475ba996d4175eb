/*
 * Data holder for one queued notification; XYNotification reads every field through these getters
 * when it builds a tips view. The fields are public and mutable and start at Java's defaults of 0,
 * null and false. toString lists every field and prints the listeners with their own toString.
 */
package com.lorvodex.widgets.tips;

public class XYNotificationBean {
    public int iconId;
    public String iconUrl;
    public String title;
    public String content;
    public boolean canDrag;
    /**
     * Passed unchanged to the tips view builder's setDuration.
     */
    public int showTime;
    public OnNotificationClickListener clickListener;
    public OnNotificationDragListener dragListener;

    public OnNotificationClickListener getClickListener() {
        return clickListener;
    }

    public String getContent() {
        return content;
    }

    public OnNotificationDragListener getDragListener() {
        return dragListener;
    }

    public int getIconId() {
        return iconId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getShowTime() {
        return showTime;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCanDrag() {
        return canDrag;
    }

    @Override
    public String toString() {
        return "XYNotificationBean{" +
                "iconId=" + iconId +
                ", iconUrl='" + iconUrl + '\'' +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", canDrag=" + canDrag +
                ", showTime=" + showTime +
                ", clickListener=" + clickListener +
                ", dragListener=" + dragListener +
                '}';
    }
}
