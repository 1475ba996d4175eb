/*
 * Gson type token subclass whose captured type argument is Any.
 */
package com.meltezo.mydemo.utils

import com.google.gson.reflect.TypeToken

class FromJsonTypeToken : TypeToken<Any>()
