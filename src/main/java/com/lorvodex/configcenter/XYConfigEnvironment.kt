/*
 * Names the three stores: production values, development values that take precedence on lookup,
 * and the saved version hash.
 */
package com.lorvodex.configcenter

enum class XYConfigEnvironment {
    PRODUCTION,
    DEVELOPMENT,
    VERSION
}
