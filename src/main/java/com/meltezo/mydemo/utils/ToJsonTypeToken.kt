/*
 * TypeToken for Gson whose captured type argument is Any.
 */
package com.meltezo.mydemo.utils

import com.google.gson.reflect.TypeToken

class ToJsonTypeToken : TypeToken<Any>()
