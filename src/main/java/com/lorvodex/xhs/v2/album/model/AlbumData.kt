/*
 * Keeps a process-wide concurrent map from a string key to a selection model paired with an image
 * list. Saving under an existing key replaces the earlier pair, and findSelection returns null for
 * unknown keys.
 */
package com.lorvodex.xhs.v2.album.model

import com.lorvodex.xhs.v2.album.entities.ImageBean
import java.util.concurrent.ConcurrentHashMap

object AlbumData {
    private val selectionCache = ConcurrentHashMap<String, Pair<MedialSelectedModel, ArrayList<ImageBean>>>()

    fun saveSelection(key: String, medialSelectedModel: MedialSelectedModel, imageList: ArrayList<ImageBean>) {
        selectionCache[key] = medialSelectedModel to imageList
    }

    fun findSelection(key: String): Pair<MedialSelectedModel, ArrayList<ImageBean>>? {
        return selectionCache[key]
    }

    fun removeSelection(key: String) {
        selectionCache.remove(key)
    }
}
