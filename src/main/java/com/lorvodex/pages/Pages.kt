/*
 * Lists page deeplink base URLs and builds full links from them. The vararg buildUrl turns its
 * pairs into a map, where a repeated key keeps its last value, and defers to the map version. The
 * map version reparses the base URL and keeps its scheme, authority, path, fragment and existing
 * query. It then appends any extra path pieces, followed by the arguments as encoded query
 * parameters.
 */
package com.lorvodex.pages

import android.net.Uri

object Pages {

    const val PAGE_WEBVIEW = "trikdiscover://webview"
    const val PAGE_HOME = "trikdiscover://home"
    const val PAGE_FEED_DETAIL = "trikdiscover://feed_detail"
    const val PAGE_MESSAGE = "trikdiscover://message"

    const val PAGE_VE_MUSIC = "trikdiscover://ve_music"
    const val PAGE_VE_TAG_FEED_LIST = "trikdiscover://group_feed_list"
    const val PAGE_VE_DEBUG = "trikdiscover://test_debug"
    const val PAGE_VE_CHECK_LOGIN = "trikdiscover://ve_check_login"
    const val PAGE_VE_LOGIN = "trikdiscover://ve_login"
    const val PAGE_VE_INSPIRE = "trikdiscover://inspire"
    const val PAGE_VE_USER_PROFILE = "trikdiscover://ve_user_profile"

    const val PAGE_VE_AIGC = "trikdiscover://aigc"

    const val PAGE_PUBLISH_DETAIL = "trikdiscover://ve_publish_detail"

    const val PAGE_VE_INDEX_USER = "trikdiscover://ve_index_user"

    const val PAGE_VE_SETTING = "trikdiscover://setting"

    const val PAGE_VE_TOPIC_LIST = "trikdiscover://ve_topic_list"

    const val ADD_COMMENT = "xhsdiscover://v_add_comment"

    const val PAGE_VE_CARD_PLAY ="trikdiscover://ve_card_play"

    const val PAGE_VE_ALBUM = "trikdiscover://album"

    @JvmStatic
    fun buildUrl(baseUrl: String?, argumentValues: Array<out Pair<String, Any>>, extraPath: List<String>? = null): String {
        if (baseUrl.isNullOrEmpty()) return ""
        // With no pairs and no extra path, the base URL is returned untouched, without reparsing.
        if (argumentValues.isEmpty() && extraPath.isNullOrEmpty()) return baseUrl
        return buildUrl(baseUrl, argumentValues.toMap(), extraPath)
    }

    @JvmStatic
    fun buildUrl(baseUrl: String?, argumentValues: Map<String, Any>?, extraPath: List<String>? = null): String {
        //base url
        if (baseUrl.isNullOrEmpty()) return ""
        //base url with no query params
        if (argumentValues != null && argumentValues.isEmpty() && extraPath.isNullOrEmpty()) return baseUrl
        var url = ""
        try {
            val uriCompat = Uri.parse(baseUrl)
            val encodedQuery = uriCompat.encodedQuery
            val builder = Uri.Builder()
                .scheme(uriCompat.scheme)
                .encodedAuthority(uriCompat.encodedAuthority)
                .encodedPath(uriCompat.encodedPath)
                .encodedFragment(uriCompat.encodedFragment)
                .encodedQuery(encodedQuery)
            // Pieces are appended as already encoded, so reserved characters in them pass through
            // unchanged.
            extraPath?.let { pieces ->
                pieces.forEach {
                    builder.appendEncodedPath(it)
                }
            }
            argumentValues?.forEach {
                if (!it.key.isBlank() && it.value != null) {
                    when (it.value) {
                        is String -> {
                            if ((it.value as String).isNotBlank()) builder.appendQueryParameter(it.key, it.value as String)
                        }
                        else -> {
                            builder.appendQueryParameter(it.key, it.value.toString())
                        }
                    }
                }
            }
            url = builder.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return url
    }
}
