/*
 * Token info payload listing cloud upload base entries, empty by default.
 */
package com.lorvodex.uploader.api.internal

import com.lorvodex.uploader.api.RobusterToken

class ResultInfo{
    var cloud_upload_base_info : ArrayList<RobusterToken> = arrayListOf()
}
