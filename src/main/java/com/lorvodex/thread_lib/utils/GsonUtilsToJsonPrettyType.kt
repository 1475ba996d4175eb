/*
 * An empty TypeToken subclass that fixes its captured type to Any.
 */
package com.lorvodex.thread_lib.utils

import com.google.gson.reflect.TypeToken

class GsonUtilsToJsonPrettyType : TypeToken<Any>()
