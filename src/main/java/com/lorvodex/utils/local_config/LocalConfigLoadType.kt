/*
 * Gson type token that deserializes JSON into a LocalConfig instance.
 */
package com.lorvodex.utils.local_config

import com.google.gson.reflect.TypeToken

class LocalConfigLoadType : TypeToken<LocalConfig>()
