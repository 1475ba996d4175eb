/*
 * Runs the dialog-info request through executeHttp; callers read the nullable data field of the
 * result.
 */
package com.dalveno.vertical.upgrade

import com.lorvodex.net.api.VerticalApi
import com.lorvodex.net.fastnet.BaseRepository

object UpgradeRepository : BaseRepository() {

    suspend fun fetchUpgradeInfo() = executeHttp {
        VerticalApi.getVerticalApi(VeIndexService::class.java).getIndexDialogInfo()
    }

}
