/*
 * Gson TypeToken subclass that has Any as its captured type.
 */
package com.meltezo.mydemo.utils

import com.google.gson.reflect.TypeToken

class ToJson2TypeToken : TypeToken<Any>()
