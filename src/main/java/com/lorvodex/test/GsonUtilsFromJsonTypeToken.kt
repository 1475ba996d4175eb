/*
 * Gson type token capturing Any, for reflective handling of arbitrary values.
 */
package com.lorvodex.test

import com.google.gson.reflect.TypeToken

class GsonUtilsFromJsonTypeToken : TypeToken<Any>()
