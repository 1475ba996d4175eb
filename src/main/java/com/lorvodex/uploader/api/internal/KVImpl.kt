/*
 * Thin synchronous key-value store over one private SharedPreferences file, used here for saved
 * token strings and token request timestamps.
 */
package com.lorvodex.uploader.api.internal

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.lorvodex.platform.ContextGetter

@SuppressLint("ApplySharedPref")
object KVImpl {
  const val KEY_TOKEN = "key_token"
  const val KEY_TOKEN_REQUEST = "key_req_timestamp"

  /**
   * Opened when the object is first used; being a var, another preferences instance can be swapped
   * in later.
   */
  var instance: SharedPreferences = ContextGetter.getContext().getSharedPreferences("robuster_sp", Context.MODE_PRIVATE)


  fun getString(key: String, defaultValue: String): String {
    // The elvis fallback returns defaultValue if the stored string is null.
    return instance.getString(key, defaultValue) ?: defaultValue
  }

  fun putString(key: String, value: String) {
    // commit() writes to disk before returning, which is why the ApplySharedPref lint warning is
    // suppressed on the object.
    instance.edit().putString(key, value).commit()
  }

  fun removeString(key: String) {
    instance.edit().remove(key).commit()
  }

  fun getLong(key: String, def: Long): Long {
    return instance.getLong(key, def)
  }

  fun putLong(key: String, value: Long) {
    instance.edit().putLong(key, value).commit()
  }
}
