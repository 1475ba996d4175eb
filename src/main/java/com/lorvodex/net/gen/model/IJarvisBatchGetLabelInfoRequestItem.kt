/*
 * Declares an empty interface, so implementing it adds no obligations.
 */
package com.lorvodex.net.gen.model

interface IJarvisBatchGetLabelInfoRequestItem
