/*
 * Holds the Context passed to its constructor and a list of names that starts empty.
 */
package com.lorvodex.android.xhscomm.remote;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class RemoteManager implements IRemoteManager {
    public List<String> names;
    public Context context;

    public RemoteManager(Context context) {
        this.context = context;
        names = new ArrayList<>();
    }

}
