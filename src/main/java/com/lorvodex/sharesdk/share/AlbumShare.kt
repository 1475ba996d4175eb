/*
 * Declares an empty AlbumShare class with no members or behaviour.
 */
package com.lorvodex.sharesdk.share

class AlbumShare
