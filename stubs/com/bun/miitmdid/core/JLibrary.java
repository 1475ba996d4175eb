// Stand-in for MSA OAID's JLibrary (proprietary, not served; its native part cannot load on the JVM).
package com.bun.miitmdid.core;

import android.content.Context;

public class JLibrary {
    private JLibrary() {
    }

    public static void InitEntry(Context context) {
    }
}
