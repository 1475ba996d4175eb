/*
 * Abstract IOException subtype that carries a numeric error code and a message.
 */
package com.lorvodex.skynet.base

import java.io.IOException

abstract class XYServerError:IOException() {
    abstract val errorCode:Int
    abstract val msg:String
}
