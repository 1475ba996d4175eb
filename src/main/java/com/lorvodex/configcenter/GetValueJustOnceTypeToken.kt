/*
 * Declares a Gson TypeToken subclass that captures the type Any.
 */
package com.lorvodex.configcenter

import com.google.gson.reflect.TypeToken

class GetValueJustOnceTypeToken : TypeToken<Any>()
