/*
 * A documented annotation with an empty companion, discarded after compilation.
 */
package com.lorvodex.utils.core

//-------移动的网络相关字段-----
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class MobileNetType {
    companion object
}
