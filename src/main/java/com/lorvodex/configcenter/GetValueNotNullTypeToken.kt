/*
 * Declares a Gson TypeToken subclass whose captured type is Any.
 */
package com.lorvodex.configcenter

import com.google.gson.reflect.TypeToken

class GetValueNotNullTypeToken : TypeToken<Any>()
