/*
 * Response wrapper whose only field is the optional permit payload.
 */
package com.lorvodex.uploader.api.internal

class MixedTokenPermit {
    var data: ResultInfoPermit? = null
}
