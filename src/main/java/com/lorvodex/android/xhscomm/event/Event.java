/*
 * Pairs an event type string with a Bundle of extras and makes the pair Parcelable; CREATOR
 * rebuilds instances through the Parcel constructor.
 */
package com.lorvodex.android.xhscomm.event;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class Event implements Parcelable {
    public String type;
    public Bundle extras;

    public static final Creator<Event> CREATOR = new Creator<Event>() {
        @Override
        public Event createFromParcel(Parcel source) {
            return new Event(source);
        }

        @Override
        public Event[] newArray(int size) {
            return new Event[size];
        }
    };

    /**
     * Leaves both fields null, unlike Event(String), which supplies an empty Bundle.
     */
    public Event() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here must match the Parcel constructor: type first, then extras.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeBundle(this.extras);
    }

    public Event(String type) {
        this.type = type;
        this.extras = new Bundle();
    }

    public Event(String type, Bundle extras) {
        this.type = type;
        this.extras = extras;
    }


    public Event(Parcel in) {
        this.type = in.readString();
        // Passing Event's class loader lets readBundle resolve custom Parcelable classes stored in
        // extras.
        this.extras = in.readBundle(Event.class.getClassLoader());
    }

    public Bundle getExtras() {
        return extras;
    }

    public String getType() {
        return type;
    }
}
