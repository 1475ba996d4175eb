package com.lorvodex.abtest.extensions

import com.google.gson.Gson

/**
 * The one Gson instance that stores the hybrid flags.
 */
val gson: Gson = Gson()
