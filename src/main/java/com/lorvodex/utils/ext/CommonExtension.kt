/*
 * Builds Intents whose extras come from key/value pairs, choosing the putExtra overload that
 * matches each value's runtime type. createIntent and the Context extension both end in putParams.
 * putParams walks the pairs in order and throws an Exception for a value that is not null, Bundle,
 * Parcelable, Serializable or one of the listed primitive kinds.
 */
package com.lorvodex.utils.ext

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * <p>该方法是将普通键值对转换成Intent可以使用的键值对，兼容Extras的所有类型，未知类型抛出异常</p>
 * 创建指定类型的Intent
 * @param ctx Context
 * @param clazz Class<out T>
 * @param params Array<out Pair<String, Any?>>
 */
fun <T> createIntent(ctx: Context, clazz: Class<out T>, params: Array<out Pair<String, Any?>>): Intent {
    val intent = Intent(ctx, clazz)
    // An empty params array skips putParams, so the Intent carries no extras.
    if (params.isNotEmpty()) intent.putParams(params)
    return intent
}

/**
 * <p>该方法是将普通键值对转换成Intent可以使用的键值对，兼容Extras的所有类型，未知类型抛出异常</p>
 * Intent扩展函数添加参数
 * @receiver Intent
 * @param params Array<out Pair<String, Any?>>
 */
fun Intent.putParams(params: Array<out Pair<String, Any?>>) {

    // Pairs are applied in order, so a repeated key keeps its last value, and a throw leaves
    // earlier pairs already added to the Intent.
    for ((k, v) in params) {
        // The first matching branch decides the overload, e.g. an Int is stored as an int extra
        // before the broader Serializable branch is reached.
        when (v) {
            // The cast only selects the Serializable overload, so a null value is stored as a null
            // extra under k.
            null        -> putExtra(k, null as Serializable?)
            is Int      -> putExtra(k, v)
            is Long     -> putExtra(k, v)
            is CharSequence -> putExtra(k, v)
            is String   -> putExtra(k, v)
            is Float    -> putExtra(k, v)
            is Double   -> putExtra(k, v)
            is Char     -> putExtra(k, v)
            is Short    -> putExtra(k, v)
            is Boolean  -> putExtra(k, v)
            is Serializable -> putExtra(k, v)
            is Bundle   -> putExtra(k, v)
            is Parcelable -> putExtra(k, v)
            is Array<*> -> when {
                v.isArrayOf<CharSequence>() -> putExtra(k, v as Serializable)
                v.isArrayOf<String>() -> putExtra(k, v as Serializable)
                v.isArrayOf<Parcelable>() -> putExtra(k, v as Serializable)
                else -> throw Exception("Intent extra $k has wrong type ${v.javaClass.name}")
            }
            is IntArray -> putExtra(k, v)
            is LongArray -> putExtra(k, v)
            is FloatArray -> putExtra(k, v)
            is DoubleArray -> putExtra(k, v)
            is CharArray -> putExtra(k, v)
            is ShortArray -> putExtra(k, v)
            is BooleanArray     -> putExtra(k, v)
            else -> throw Exception("Intent extra $k has wrong type ${v.javaClass.name}")
        }
    }
}

/**
 * 创建指向 clazz 的 Intent，以当前 Context 为起点
 */
@JvmName("createContextIntent")
fun <T> Context.createIntent(clazz: Class<out T>, vararg params: Pair<String, Any?>): Intent = createIntent(this, clazz, params)
