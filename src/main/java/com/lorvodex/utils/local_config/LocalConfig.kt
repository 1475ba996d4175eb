/*
 * Plain holder of local settings with default values; the map and string fields are read-only
 * vals, so they change only through reflection such as Gson parsing with LocalConfigLoadType.
 * toString prints every field, quoting the strings.
 */
package com.lorvodex.utils.local_config

class LocalConfig {
    val configMap: Map<String, String> = mapOf()

    var intValue1: Int = 0
    var intValue2: Int = 0
    var intValue3: Int = 0

    val strValue1: String = ""
    val strValue2: String = ""
    val strValue3: String = ""

    var boolValue1: Boolean = false
    var boolValue2: Boolean = false
    var boolValue3: Boolean = false

    override fun toString(): String {
        return "LocalConfig(configMap=$configMap, " +
                "intValue1=$intValue1, " +
                "intValue2=$intValue2, " +
                "intValue3=$intValue3, " +
                "strValue1='$strValue1', " +
                "strValue2='$strValue2', " +
                "strValue3='$strValue3', " +
                "boolValue1=$boolValue1, " +
                "boolValue2=$boolValue2, " +
                "boolValue3=$boolValue3)"
    }


}
