// Stand-in for the long link of Tencent Mars and the native core on it (not served): pulls a session's frames from the backend.
package com.tencent.mars.stn;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The long link to the backend named by the trik.backend setting (none without it). It asks the app for the
 * session's login as the native core does, keeps the session while the server knows its token, and hands each
 * pushed frame to the core's Java callbacks (XhsLogic.JniCallback, called by name as JNI calls them).
 */
final class LongLinkChannel extends Thread {
    private static final String CORE_CALLBACK = "com.lorvodex.xynetcore.XhsLogic$JniCallback";

    LongLinkChannel() {
        super("mars-longlink");
        setDaemon(true);
    }

    @Override
    public void run() {
        String token = null;
        try {
            while (!isInterrupted()) {
                String backend = System.getProperty("trik.backend");
                if (backend == null) {
                    sleep(1000);
                    continue;
                }
                if (token == null) {
                    Object[] login = (Object[]) core("requestLogin", new Class<?>[0]);
                    String app = login == null ? null : (String) login[0].getClass().getField("app").get(login[0]);
                    if (app == null || app.isEmpty()) { // no session without a user's token
                        sleep(500);
                        continue;
                    }
                    token = app;
                    core("reportSessionStatus", new Class<?>[]{int.class}, -3); // ELoggedIn
                }
                if (!pull(backend, token)) {
                    token = null;
                    core("reportSessionStatus", new Class<?>[]{int.class}, -1); // EIdle
                    sleep(500);
                }
            }
        } catch (InterruptedException e) {
            // reset: the link ends
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One long poll: hands on the frames it gets; false once the server no longer knows the session. */
    private boolean pull(String backend, String token) throws ReflectiveOperationException, InterruptedException {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(backend + "/longlink/pull").openConnection();
            connection.setRequestProperty("V-User-Token", token);
            connection.setReadTimeout(10000);
            if (connection.getResponseCode() != 200) {
                connection.disconnect();
                return false;
            }
            try (DataInputStream in = new DataInputStream(connection.getInputStream())) {
                while (true) {
                    byte[] frame = new byte[in.readInt()];
                    in.readFully(frame);
                    core("onPush", new Class<?>[]{byte[].class}, (Object) frame);
                }
            } catch (EOFException e) {
                return true;
            }
        } catch (IOException e) { // no connection: the session stays, the link retries
            sleep(1000);
            return true;
        }
    }

    private static Object core(String name, Class<?>[] types, Object... args) throws ReflectiveOperationException {
        Method method = Class.forName(CORE_CALLBACK, true, LongLinkChannel.class.getClassLoader()).getDeclaredMethod(name, types);
        method.setAccessible(true);
        return method.invoke(null, args);
    }
}
