/*
 * Exposes the AIGC network calls as suspend functions, each returning the ApiResponse produced by
 * BaseRepository.executeHttp. Four operations go through AIGCServiceDefaults with the current
 * service passed in, while the rest call AIGCService methods directly. Three functions return
 * nothing, so their callers never see the response.
 */
package com.dalveno.vertical.aigc.repository

import com.lorvodex.entities.aigc.CollectAIGCInfo
import com.dalveno.vertical.aigc.network.AIGCServiceDefaults
import com.dalveno.vertical.aigc.entity.AIGCCreateRequest
import com.dalveno.vertical.aigc.entity.AIGCCreateStyleBean
import com.dalveno.vertical.aigc.entity.AIGCJobBean
import com.dalveno.vertical.aigc.entity.AIGCReportAlbumBean
import com.dalveno.vertical.aigc.entity.AIGCUseCount
import com.dalveno.vertical.aigc.network.AIGCService
import com.lorvodex.entities.aigc.AIGCBean
import com.lorvodex.entities.aigc.AIGCCard
import com.lorvodex.net.api.VerticalApi
import com.lorvodex.net.fastnet.ApiResponse
import com.lorvodex.net.fastnet.BaseRepository

/**
 * Shared singleton; each method wraps one AIGCService call in executeHttp. The aigcService getter
 * calls getVerticalApi on every access rather than storing the service in a field.
 */
object AIGCRepository : BaseRepository() {

    /**
     * 获取AIGC网络服务
     */
    private val aigcService: AIGCService
        get() = VerticalApi.getVerticalApi(AIGCService::class.java)

    /**
     * The page cursor is handed unchanged to AIGCServiceDefaults along with a freshly fetched
     * service, and callers may omit it.
     */
    suspend fun requestDiscoverList(pageInfo: String = ""): ApiResponse<AIGCBean> {
        return executeHttp {
            AIGCServiceDefaults.requestDiscoverList(aigcService, pageInfo)
        }
    }

    suspend fun requestCreateList(pageInfo: String = ""): ApiResponse<AIGCBean> {
        return executeHttp {
            AIGCServiceDefaults.requestCreateList(aigcService, pageInfo)
        }
    }

    suspend fun checkHasJob(): ApiResponse<AIGCJobBean> {
        return executeHttp {
            AIGCServiceDefaults.checkHasJob(aigcService)
        }
    }

    /**
     * Unlike the two list requests, this one has no default, so every caller must supply pageInfo.
     */
    suspend fun getCreateStyle(pageInfo: String): ApiResponse<List<AIGCCreateStyleBean>> {
        return executeHttp {
            aigcService.getCreateStyle(pageInfo)
        }
    }

    suspend fun createContent(request: AIGCCreateRequest): ApiResponse<AIGCCard> {
        return executeHttp {
            aigcService.createContent(request)
        }
    }

    suspend fun getUseCount(): ApiResponse<AIGCUseCount> {
        return executeHttp {
            aigcService.getUseCount()
        }
    }

    /**
     * The type and num arguments are forwarded as given, and the ApiResponse is discarded, so
     * callers cannot tell whether the increment succeeded.
     */
    suspend fun incrAICount(type: String, num: Int) {
        executeHttp {
            aigcService.incrAICreateCount(type, num)
        }
    }

    suspend fun firstShareSuccess() {
        executeHttp {
            AIGCServiceDefaults.firstShareSuccess(aigcService)
        }
    }

    /**
     * The payload type is Unit, so callers can read only the response status, not any returned
     * data.
     */
    suspend fun reportAlbum(bean: AIGCReportAlbumBean): ApiResponse<Unit> {
        return executeHttp {
            aigcService.reportAlbumInfo(bean)
        }
    }

    suspend fun dailyLogin() {
        executeHttp {
            aigcService.dailyLogin()
        }
    }

    /**
     * The payload is nullable, so even a successful response may carry no CollectAIGCInfo.
     */
    suspend fun toggleCollect(albumId: String, index: Int): ApiResponse<CollectAIGCInfo?> {
        return executeHttp {
            aigcService.toggleCollect(albumId, index)
        }
    }
}
