/*
 * Declares a marker interface that requires no properties or functions.
 */
package com.lorvodex.net.gen.model

interface IJarvisBatchGetLabelInfoRequest
