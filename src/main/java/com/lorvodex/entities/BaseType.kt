/*
 * Base class that offers a public shallow clone and Gson JSON serialization of the runtime
 * object's fields.
 */
package com.lorvodex.entities

import com.google.gson.Gson

open class BaseType : Cloneable {
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    fun toJson(): String {
        return Gson().toJson(this)
    }
}
