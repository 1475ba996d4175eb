/*
 * Declares how a token is requested as an RxJava Observable of strings.
 */
package com.lorvodex.uploader.api

import io.reactivex.Observable

interface TokenDelegate {
    fun configTokenService(business: Int, type: String, fileCount: Int, version: Int): Observable<String>
}
