/*
 * Another Gson type token for Any, capturing Object as the generic type.
 */
package com.lorvodex.utils.local_config

import com.google.gson.reflect.TypeToken

class LocalConfigToJsonType : TypeToken<Any>()
