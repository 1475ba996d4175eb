/*
 * Holds process-wide upload settings and pluggable delegates in one singleton whose public
 * properties any caller can read or reassign. Each delegate property starts as a built-in default:
 * a DNS delegate that reports itself uninitialized and resolves nothing, an account that is never
 * logged in, and tracking that forwards each event to UploaderTrack. initialize overwrites all six
 * settings together.
 */
package com.lorvodex.uploader.api

import io.reactivex.Observable
import java.net.InetAddress

object RobusterConfiguration {
    private val defaultHttpDns = object : HttpDnsDelegate {
        override fun httpDnsInitialized(): Boolean = false

        // Returns a new empty list on each call, so a caller adding to it does not change later
        // lookups.
        override fun httpDnsLookup(hostName: String): MutableList<InetAddress> = mutableListOf()

        override fun getHttpDnsIpList(address: String): MutableList<String> = mutableListOf()
    }

    private val defaultAccountDelegate = object : AccountDelegate {
        override fun isLogin(): Boolean = false
    }

    private val defaultTokenDelegate = object : TokenDelegate {
        override fun configTokenService(
            business: Int,
            type: String,
            fileCount: Int,
            version: Int
        ): Observable<String> {
            // Completes at once without emitting any token.
            return Observable.empty()
        }
    }

    private val defaultUploaderTrackDelegate = object : UploaderTrackDelegate {
        override fun trackFailed(
            address: String?,
            filetype: String,
            errorCode: String?,
            errorMsg: String?,
            filelength: String,
            fileid: String?,
            retryCount: Int,
            businessType: String
        ) {
            // Passes each argument on in the same order, so failures reported through the default
            // reach UploaderTrack unchanged.
            UploaderTrack.trackTargetAddressFailed(
                address, filetype, errorCode, errorMsg, filelength,
                fileid, retryCount, businessType
            )
        }

        override fun trackStart(
            address: String?,
            filelength: String,
            filetype: String,
            retryCount: Int,
            fileid: String?,
            chunkSize: Int?,
            businessType: String
        ) {
            UploaderTrack.trackTargetAddressStart(
                address, filelength,
                filetype, retryCount,
                fileid, chunkSize, businessType
            )
        }

        override fun trackSuccess(
            address: String?,
            filelength: String,
            filetype: String,
            tokenRank: Int,
            duration: Long,
            fileid: String?,
            chunksize: Int?,
            businessType: String
        ) {
            UploaderTrack.trackTargetAddressSuccess(
                address, filelength, filetype, tokenRank, duration, fileid, chunksize, businessType
            )
        }
    }

    var httpDnsDelegate: HttpDnsDelegate = defaultHttpDns

    var accountManagerDelegate: AccountDelegate = defaultAccountDelegate

    /**
     * Null unless a token service is supplied, so readers must handle a missing token source.
     */
    var tokenDelegate: TokenDelegate? = null

    var uploaderTrackDelegate: UploaderTrackDelegate = defaultUploaderTrackDelegate

    var isHttps: Boolean = true

    var securityTokenVersion: Int = 0

    /**
     * Every omitted argument resets its setting to the default instead of keeping the current
     * value; for example, initialize(supportHttps = false) also restores the default DNS, account
     * and tracking delegates and clears tokenDelegate.
     */
    fun initialize(
        dnsDelegate: HttpDnsDelegate = defaultHttpDns,
        accountDelegate: AccountDelegate = defaultAccountDelegate,
        tokenService: TokenDelegate? = null,
        uploaderTrackDelegate: UploaderTrackDelegate = defaultUploaderTrackDelegate,
        supportHttps: Boolean = true,
        tokenVersion: Int = 0
    ) {
        this.httpDnsDelegate = dnsDelegate
        this.accountManagerDelegate = accountDelegate
        this.tokenDelegate = tokenService
        this.uploaderTrackDelegate = uploaderTrackDelegate
        this.isHttps = supportHttps
        this.securityTokenVersion = tokenVersion
    }
}
