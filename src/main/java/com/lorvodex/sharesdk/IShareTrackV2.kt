/*
 * Tracking hooks for a share flow: platform selection, type clicks with their platform, and page
 * jumps.
 */
package com.lorvodex.sharesdk

import com.lorvodex.socialsdk.ShareEntity

interface IShareTrackV2 {
    fun onPlatformSelected(@ShareEntity.SharePlatformInt platform: Int)
    fun onTypeClick(type: String, @ShareEntity.SharePlatformInt platform: Int)
    fun onPageJump(type: String)
}
