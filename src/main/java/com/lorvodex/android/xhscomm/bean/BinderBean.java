/*
 * A Parcelable pair of a binder and a service name. writeToParcel writes the binder and then the
 * name, the Parcel constructor reads them back in that same order, and CREATOR lets Parcel rebuild
 * instances and arrays. Both methods must keep the same field order.
 */
package com.lorvodex.android.xhscomm.bean;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A service binder with the name of the service it serves, as the dispatcher hands it across processes.
 */
public class BinderBean implements Parcelable {
    public IBinder binder;
    public String serviceName;

    public static final Creator<BinderBean> CREATOR = new Creator<BinderBean>() {
        @Override
        public BinderBean createFromParcel(Parcel source) {
            return new BinderBean(source);
        }

        @Override
        public BinderBean[] newArray(int size) {
            return new BinderBean[size];
        }
    };

    public BinderBean(IBinder binder, String serviceName) {
        this.binder = binder;
        this.serviceName = serviceName;
    }

    public BinderBean(Parcel in) {
        // Reads in the exact order that writeToParcel writes.
        this.binder = in.readStrongBinder();
        this.serviceName = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 means no special contents are flagged.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStrongBinder(binder);
        dest.writeString(serviceName);
    }
}
