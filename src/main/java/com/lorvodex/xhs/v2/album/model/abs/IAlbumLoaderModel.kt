package com.lorvodex.xhs.v2.album.model.abs

/**
 * Marker type with no members, passed back through AlbumCallbacks to identify a loader.
 */
interface IAlbumLoaderModel
