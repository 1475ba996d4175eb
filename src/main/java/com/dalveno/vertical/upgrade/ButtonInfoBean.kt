/*
 * Holds one dialog button that Gson fills from the JSON keys name, action and link_url, with empty
 * or zero defaults for missing keys. Equality and the hash both cover all three fields, so two
 * beans with the same text, action code and link compare equal and hash alike.
 */
package com.dalveno.vertical.upgrade

import com.google.gson.annotations.SerializedName
import com.lorvodex.entities.DontObfuscateInterface

class ButtonInfoBean(
    @SerializedName("name")
    var name: String = "",
    @SerializedName("action")
    var action: Int = 0,
    @SerializedName("link_url")
    var link_url: String = ""
) : DontObfuscateInterface {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ButtonInfoBean) return false

        if (name != other.name) return false
        if (action != other.action) return false
        if (link_url != other.link_url) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + action
        result = 31 * result + link_url.hashCode()
        return result
    }

    override fun toString(): String {
        return "ButtonInfoBean(name=$name, action=$action, link_url=$link_url)"
    }
}
