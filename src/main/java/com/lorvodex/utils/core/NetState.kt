/*
 * A source-only annotation class whose companion object is empty.
 */
package com.lorvodex.utils.core

//-------网络状态相关字段-----
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class NetState {
    companion object
}
