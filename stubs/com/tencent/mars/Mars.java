// Stand-in for Tencent Mars (not served; its native stack cannot run here): start-up entry points.
package com.tencent.mars;

import android.content.Context;
import android.os.Handler;

public class Mars {
    private static Context context;
    private static boolean created;

    public static void init(Context ctx, Handler handler) {
        context = ctx;
    }

    public static void onCreate(boolean isFirstStartup) {
        created = true;
    }

    static void onDestroy() {
        created = false;
        com.tencent.mars.stn.StnLogic.reset();
    }
}
