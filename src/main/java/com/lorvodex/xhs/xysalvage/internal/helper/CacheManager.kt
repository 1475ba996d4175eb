/*
 * Stores CacheBean records as JSON strings in the "XYSalvage" key-value store, keyed by token.
 * savePayload wraps a raw JSON payload in a new bean stamped with the current time, and
 * saveCacheBean overwrites an entry with a given bean. listCacheBeans reads every entry back, and
 * deletePayload removes one by token. init passes the context to XhsKV.init.
 */
package com.lorvodex.xhs.xysalvage.internal.helper

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.lorvodex.xhs.log.XHSLog
import com.lorvodex.xhs.xhsstorage.XhsKV

object CacheManager : Cache {

    fun deletePayload(token: String) {
        XHSLog.appDebug("XYSalvage", "CacheManager deletePayload token:$token")
        XhsKV.open("XYSalvage").remove(token)
    }

    private val gson = Gson()

    /**
     * Returns one bean per stored key, skipping "kv_mig", so an empty store gives an empty list.
     */
    fun listCacheBeans(): List<CacheBean> {
        val allKeys = XhsKV.open("XYSalvage").allKeys ?: emptyArray()
        val beans = mutableListOf<CacheBean>()
        allKeys.forEach {
            if (it != "kv_mig") {
                val string = XhsKV.open("XYSalvage").getString(it, "")
                // When Gson yields null, as it does for the empty default string, a placeholder
                // keyed by the entry's key takes its place so the key still appears.
                val bean = gson.fromJson(string, CacheBean::class.java) ?: CacheBean(it, -1, 0, null)
                beans.add(bean)
            }
        }

        XHSLog.appDebug("XYSalvage", "CacheManager Entry Size:${beans.size}")

        return beans
    }

    fun saveCacheBean(token: String, bean: CacheBean) {
        XHSLog.appDebug("XYSalvage", "CacheManager saveCacheBean $bean")
        XhsKV.open("XYSalvage").putString(token, gson.toJson(bean))
    }


    /**
     * Throws if the payload is not valid JSON or is not a JSON object. Any existing entry for the
     * token is replaced, and its retryCount restarts at 0.
     */
    fun savePayload(token: String, payload: String) {
        XHSLog.appDebug("XYSalvage", "CacheManager savePayLoad $token")
        val jsonObject = JsonParser().parse(payload).asJsonObject
        XhsKV.open("XYSalvage").putString(token, gson.toJson(CacheBean(token, System.currentTimeMillis(), 0, jsonObject)))
    }


    fun init(context: Context) {
        XhsKV.init(context, false)
    }

}
