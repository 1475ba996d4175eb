/*
 * Gson type token that lets Gson resolve LocalThreadPoolConfig as a full type.
 */
package com.lorvodex.test

import com.google.gson.reflect.TypeToken

class LoadConfigTypeToken : TypeToken<LocalThreadPoolConfig>()
