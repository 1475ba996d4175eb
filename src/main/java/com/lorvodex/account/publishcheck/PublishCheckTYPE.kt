/*
 * Lists five publish-check kinds, COMMENT through HOME, as enum constants.
 */
package com.lorvodex.account.publishcheck

enum class PublishCheckTYPE{
    COMMENT,
    HEY,
    NOTE,
    ALPHA,
    HOME;
}
