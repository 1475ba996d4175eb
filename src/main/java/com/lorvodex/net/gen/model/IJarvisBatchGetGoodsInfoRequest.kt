/*
 * Declares an interface with no members for implementers to provide.
 */
package com.lorvodex.net.gen.model

interface IJarvisBatchGetGoodsInfoRequest
