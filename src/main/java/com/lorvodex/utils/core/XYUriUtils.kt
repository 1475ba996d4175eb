/*
 * Opens a Uri with an ACTION_VIEW intent, choosing between this app's activities and those of
 * other apps. resolveAndOpen queries the PackageManager and keeps only targets in this package, or
 * only targets in other packages when toOut is set. It then either launches one target explicitly
 * or offers a chooser, and every launch goes through startActivitySafely. Failures on in-app calls
 * go through reportError and reportException, which throw in debug builds and only log otherwise;
 * failures on outward calls are just logged.
 */
package com.lorvodex.utils.core

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.LabeledIntent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import com.lorvodex.utils.R
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.ext.logError
import com.lorvodex.utils.ext.logInfo

@Suppress("WeakerAccess")
object XYUriUtils {
    class UriDeepLinkException : Exception {
        constructor(message: String?) : super(message)
        constructor(message: String?, exception: Exception) : super(message, exception)
    }

    @JvmStatic
    fun reportException(exception: Exception) {
            /**
             * 调试时直接抛出
             */
            if (XYUtilsCenter.isDebug) {
                throw exception
            }
            // On the release path the exception is logged instead of thrown, so the caller
            // continues.
            logError(null, exception, "XYUriUtils", true)
    }

    @JvmStatic
    fun resolveAndOpen(context: Context, uri: Uri, toOut: Boolean): Boolean {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = uri
        if (toOut) {
            /**
             * 针对externalOnly 的intent需要加上 FLAG_ACTIVITY_NEW_TASK
             */
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        val pm: PackageManager = context.packageManager
        // Only activities that can resolve this bare ACTION_VIEW intent for the Uri are
        // considered.
        val infoList: List<ResolveInfo>? = pm.queryIntentActivities(intent, 0)
        if (ListUtil.isNullOrEmpty(infoList)) {
            val nullMsg = "toOut:$toOut, Activities were not found (Uri:$uri)"
            if (toOut) {
                logError(null, UriDeepLinkException(nullMsg), "XYUriUtils", true)
            } else {
                reportError(nullMsg)
            }
            return false
        } else {
            val matchInfoList: MutableList<ActivityInfo> = ArrayList()
            //传出外部的extraIntentList
            val extraIntentList: MutableList<LabeledIntent> = ArrayList()
            for (info in infoList!!) {
                // With toOut, activities from other packages are targets; otherwise only this
                // app's own activities count.
                val target = if (toOut) {
                    info.activityInfo.packageName != context.packageName
                } else {
                    info.activityInfo.packageName == context.packageName
                }
                if (info != null && info.activityInfo != null && target) {
                    matchInfoList.add(info.activityInfo)
                    val targetIntent = Intent(Intent.ACTION_VIEW).apply {
                        data = uri
                        component = ComponentName(info.activityInfo.packageName, info.activityInfo.name)
                        putExtra(Intent.EXTRA_TEXT, info.activityInfo.name)
                        if (toOut) {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                    }
                    /**
                     * 传出给chooser用的labeledIntent,如果是不传出，后面也用不到
                     */
                    extraIntentList.add(LabeledIntent(targetIntent, info.activityInfo.packageName,
                            info.loadLabel(pm), info.icon))
                }
            }

            // Having no match after filtering is handled like having no activity at all. For
            // example, a Uri that only this app handles, opened with toOut true, ends here.
            if (matchInfoList.size <= 0) {
                val matchedMsg = "toOut:$toOut, Matched activities were not found (Uri:$uri)"

                if (toOut) {
                    logError(null, UriDeepLinkException(matchedMsg), "XYUriUtils", true)
                } else {
                    reportError(matchedMsg)
                }
                return false
            } else if (matchInfoList.size == 1) {
                // A single target gets an explicit component on the original intent, which already
                // carries NEW_TASK when toOut is set.
                intent.setClassName(matchInfoList[0].packageName, matchInfoList[0].name)
                startActivitySafely(intent, context)
                return true
            } else {
                /**
                 *  有多个匹配目标时：传出时交给用户选择；
                 *  app内调用时，调试版本直接抛出异常，否则直接选择第一个。
                 */
                if (toOut) {
                    //外部调用，用户选择
                    val labeledIntent = extraIntentList.removeAt(0)
                    // The first labeled intent becomes the chooser's main intent, and the rest go
                    // into EXTRA_INITIAL_INTENTS. With three matches, one is the main intent and
                    // two are extras.
                    val chooserIntent = Intent.createChooser(labeledIntent, context.getString(R.string.xy_utils__choose_one))
                    val extraIntents = extraIntentList.toTypedArray()
                    logInfo("InfoListSize:${infoList.size}, match:${extraIntentList.size}" +
                            ", extra:${extraIntents.size}", null, "XYUriUtils")
                    chooserIntent.putExtra(
                            Intent.EXTRA_INITIAL_INTENTS,
                            extraIntents
                    )
                    startActivitySafely(chooserIntent, context)

                } else {
                    // Builds a newline-separated list of the matched activity names for the
                    // message that is thrown or logged.
                    val result = StringBuilder("")
                    for (item in matchInfoList) {
                        result.append('\n').append(item.name)
                    }
                    val multiTargetMsg = "toOut:$toOut, More than one matched target activity:\nUri:$uri${result}"
                    if (XYUtilsCenter.isDebug) {
                        throw UriDeepLinkException(multiTargetMsg)
                    } else {
                        intent.setClassName(matchInfoList[0].packageName, matchInfoList[0].name)
                        startActivitySafely(intent, context)

                        logInfo(multiTargetMsg, null, "XYUriUtils")
                    }
                }
                return true
            }
        }
    }

    @JvmStatic
    fun startActivitySafely(intent: Intent, context: Context): Boolean {
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK. Assigning
        // flags here replaces any flags the intent already had.
        if (context !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        // Any launch exception is wrapped together with the Uri, logged and turned into false
        // instead of propagating.
        return try {
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            logError(null, UriDeepLinkException("open activity fail (Uri:${intent.data})", e), "XYUriUtils", true)
            false
        }
    }

    @JvmStatic
    fun reportError(error: String?) {
        // Prefixes the message and hands it to reportException, so it throws in debug builds.
        reportException(UriDeepLinkException("XYUriUtils --> $error"))
    }

    @JvmStatic
    @JvmOverloads
    fun openUri(context: Context, uri: Uri, toOut: Boolean): Boolean {
        // Public entry point that adds nothing beyond resolveAndOpen.
        return resolveAndOpen(context, uri, toOut)
    }

}
