/*
 * Routers maps URLs to page launches. On the first open, mapAll loads each class named in MAPPINGS
 * by reflection and calls its map(), which fills routes under a key built from scheme, host and
 * path with trailing slashes cut. open then settles the URI, either the builder's own or a Page's
 * raw URI, finds its route and lets the callback veto the open. It next fills one extras bundle in
 * a fixed order and starts the page, through the route's invoker or through an Intent to its
 * activity. The result is true only when the launch went through.
 */
package com.lorvodex.android.xhscomm.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.lorvodex.android.xhscomm.log.Logger;
import com.lorvodex.android.xhscomm.router.page.Page;
import com.lorvodex.android.xhscomm.router.page.PageCreator;
import com.lorvodex.android.xhscomm.router.page.PageInstanceCreator;
import com.lorvodex.android.xhscomm.router.page.PagesProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens the page that a RouterMapping_* maps for a URL (scheme, host and path; the query
 * parameters become string extras), with the builder's extras.
 */
public final class Routers {
    /**
     * Extras key for the builder's options bundle.
     */
    public static final String KEY_OPTIONS = "key_router_options";
    /**
     * Extras key for the hashCode of the fragment that asked for the open.
     */
    public static final String KEY_FRAGMENT_ID = "key_router_fragment_id";
    /**
     * Extras key for the full URI string that was opened.
     */
    public static final String KEY_RAW_URL = "key_raw_url";

    /** Every RouterMapping_* of the tree (by the route's name); each registers its route in map(). */
    private static final String[] MAPPINGS = {"aigc", "setting", "test_debug", "user", "user_setting",
            "ve_check_login", "ve_login", "ve_user_profile", "webview"};

    /**
     * Read and written only inside synchronized methods, under the class lock.
     */
    private static final Map<String, Route> routes = new HashMap<>();
    /**
     * Set before any mapping loads, so a mapping that fails is not tried again.
     */
    private static boolean mapped;
    private static PagesProvider pagesProvider;
    private static PageInstanceCreator pageInstanceCreator;

    private static final class Route {
        final Class<? extends Activity> activity;
        final MethodInvoker invoker;
        final ExtraTypes extraTypes;

        Route(Class<? extends Activity> activity, MethodInvoker invoker, ExtraTypes extraTypes) {
            this.activity = activity;
            this.invoker = invoker;
            this.extraTypes = extraTypes;
        }
    }

    private Routers() {
    }

    public static RouterBuilder build(String url) {
        return new RouterBuilder(url, null);
    }

    public static RouterBuilder build(Uri uri) {
        return new RouterBuilder(uri, null);
    }

    public static RouterBuilder build(Page page) {
        return new RouterBuilder(page);
    }

    /**
     * A second registration under the same key replaces the first.
     */
    public static synchronized void map(String url, Class<? extends Activity> activity, MethodInvoker invoker,
                                        ExtraTypes extraTypes) {
        routes.put(routeKey(Uri.parse(url)), new Route(activity, invoker, extraTypes));
    }

    public static void setPagesProvider(PagesProvider provider) {
        pagesProvider = provider;
    }

    public static void setPageInstanceProvider(PageInstanceCreator creator) {
        pageInstanceCreator = creator;
    }

    public static boolean open(Context context, RouterBuilder builder, RouterCallback callback) {
        return open(context, null, builder, -1, callback);
    }

    public static boolean openForResult(Context context, RouterBuilder builder, int requestCode, RouterCallback callback) {
        return open(context, null, builder, requestCode, callback);
    }

    public static boolean openForResultInFragment(Context context, Fragment fragment, RouterBuilder builder,
                                                  int requestCode, RouterCallback callback) {
        return open(context, fragment, builder, requestCode, callback);
    }

    private static synchronized void mapAll() {
        if (mapped) {
            return;
        }
        mapped = true;
        // For example, "ve_user_profile" becomes
        // com.lorvodex.android.xhscomm.router.RouterMapping_ve_user_profile.
        String prefix = Routers.class.getPackage().getName() + ".RouterMapping_";
        for (String name : MAPPINGS) {
            try {
                // map() is static, so it is invoked with a null receiver.
                Class.forName(prefix + name).getMethod("map").invoke(null);
            } catch (ReflectiveOperationException e) {
                // A mapping that fails to load is logged and skipped, and its routes then go
                // unfound.
                Logger.logError("route mapping " + name + " not loaded: " + e);
            }
        }
    }

    private static String routeKey(Uri uri) {
        String path = uri.getPath() == null ? "" : uri.getPath();
        while (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        return uri.getScheme() + "://" + uri.getHost() + path;
    }

    private static synchronized Route find(Uri uri) {
        return routes.get(routeKey(uri));
    }

    private static boolean open(Context context, Fragment fragment, RouterBuilder builder, int requestCode,
                                RouterCallback callback) {
        mapAll();
        Uri uri = builder.getUri();
        Bundle extras = new Bundle();
        Page page = builder.getPage();
        // The Page's raw URI is used only when the builder has no URI. Its extras go in first, so
        // anything put later with the same key replaces them.
        if (page != null && Uri.EMPTY.equals(uri) && !TextUtils.isEmpty(page.getRawUri())) {
            uri = Uri.parse(page.getRawUri());
            extras.putAll(page.getExtra());
        }
        // Opaque URIs such as "mailto:x" are not looked up and count as not found; this also keeps
        // getQueryParameterNames, which throws on them, from being called.
        Route route = uri.isHierarchical() ? find(uri) : null;
        if (route == null) {
            Logger.logInfo("no route for " + uri);
            if (callback != null) {
                callback.notFound(context, uri);
            }
            return false;
        }
        // A veto returns false, and afterOpen is not called.
        if (callback != null && callback.beforeOpen(context, uri)) {
            return false;
        }
        // params keeps the original query names for PageCreator, while the extras get the names
        // after transfer.
        HashMap<String, String> params = new HashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            // For a repeated name, getQueryParameter returns only the first value, already
            // decoded.
            String value = uri.getQueryParameter(name);
            params.put(name, value);
            extras.putString(route.extraTypes == null ? name : route.extraTypes.transfer(name), value);
        }
        // Builder extras override query values with the same key, and KEY_RAW_URL always ends up
        // holding the opened URI.
        extras.putAll(builder.getExtras());
        extras.putString(KEY_RAW_URL, uri.toString());
        if (builder.getOptionsBundle() != null) {
            extras.putBundle(KEY_OPTIONS, builder.getOptionsBundle());
        }
        if (fragment != null) {
            extras.putInt(KEY_FRAGMENT_ID, fragment.hashCode());
        }
        // A Page object is added only when an instance creator is set; the pages provider, when
        // present, supplies its type.
        if (pageInstanceCreator != null) {
            Class<? extends Page> type = pagesProvider == null ? null : pagesProvider.pageType(uri.toString());
            Page created = PageCreator.INSTANCE.create(uri, params, extras, type, pageInstanceCreator);
            if (created != null) {
                extras.putParcelable(Page.PAGE_OBJ_KEY, created);
            }
        }
        try {
            // An invoker takes precedence over the activity class. It receives only the extras and
            // the request code, so flags and the fragment are applied only on the Intent path.
            if (route.invoker != null) {
                route.invoker.invoke(context, extras, requestCode);
            } else {
                Intent intent = new Intent(context, route.activity).putExtras(extras).setData(uri);
                // -1 means no flags were requested.
                if (builder.getFlags() != -1) {
                    intent.addFlags(builder.getFlags());
                }
                // A result is requested only for a request code of 0 or more from an Activity
                // context; open passes -1, so it always takes the plain start.
                if (requestCode >= 0 && context instanceof Activity) {
                    if (fragment != null) {
                        fragment.startActivityForResult(intent, requestCode, builder.getOptionsBundle());
                    } else {
                        ((Activity) context).startActivityForResult(intent, requestCode, builder.getOptionsBundle());
                    }
                } else {
                    if (!(context instanceof Activity)) {
                        // Starting an activity from a non-Activity context needs
                        // FLAG_ACTIVITY_NEW_TASK.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(intent, builder.getOptionsBundle());
                }
            }
        } catch (RuntimeException e) {
            // Without a callback, a launch failure propagates to the caller.
            if (callback == null) {
                throw e;
            }
            callback.error(context, uri, e);
            return false;
        }
        // Runs after either launch path, invoker included; an enter animation of -1 means no
        // transition.
        if (context instanceof Activity && builder.getEnterAnim() != -1) {
            ((Activity) context).overridePendingTransition(builder.getEnterAnim(), builder.getExitAnim());
        }
        if (callback != null) {
            callback.afterOpen(context, uri);
        }
        return true;
    }
}
