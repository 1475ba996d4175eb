/*
 * Declares a mutable data class whose Moshi-generated adapter maps snake_case JSON keys such as
 * note_id onto camelCase properties.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * noteId and content have no defaults, so parsing JSON that lacks either throws. The other
 * properties default to null when absent.
 */
@JsonClass(generateAdapter = true)
data class InlineObject (

    @Json(name = "note_id")
    var noteId: kotlin.String,

    @Json(name = "content")
    var content: kotlin.String,

    @Json(name = "comment_id")
    var commentId: kotlin.String? = null,

    @Json(name = "at_users")
    var atUsers: kotlin.String? = null,

    @Json(name = "hash_tags")
    var hashTags: kotlin.String? = null,

    @Json(name = "is_note_first_comment")
    var isNoteFirstComment: kotlin.Boolean? = null,

    @Json(name = "is_sink")
    var isSink: kotlin.Boolean? = null
    
)
