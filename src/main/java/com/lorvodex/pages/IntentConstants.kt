/*
 * Names the Intent extra keys and parameter names used for guide text, capture style data, group
 * details, a web URL, title, start time and collection id.
 */
package com.lorvodex.pages

object IntentConstants {
   /**
    * 文案指导中的文案
    */
   const val EXTRA_GUIDE_CONTENT = "guide_content"

   const val EXTRA_CAPTURE_STYLE_DATA = "toCaptureData"

   const val EXTRA_GROUP_ID = "group_id"
   const val EXTRA_GROUP_NAME = "group_name"
   const val EXTRA_GROUP_COVER = "cover_url"
   const val EXTRA_GROUP_DESCRIPTION = "desc"
   const val EXTRA_GROUP_TAGS = "tags"
   const val EXTRA_SAME_MATERIAL = "same_material"
   const val PARAMS_WEB_URL = "v_h5_url"
   const val PARAMS_TITLE = "title"
   const val EXTRA_START_TIME = "start_time"
   const val EXTRA_COLLECTION_ID = "collection_id"
}
