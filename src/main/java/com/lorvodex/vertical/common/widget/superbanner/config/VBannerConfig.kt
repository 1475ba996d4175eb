/*
 * Declares an empty VBannerConfig class whose companion object has no members.
 */
package com.lorvodex.vertical.common.widget.superbanner.config

class VBannerConfig {
    companion object
}
