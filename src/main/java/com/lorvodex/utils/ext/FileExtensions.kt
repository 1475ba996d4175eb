package com.lorvodex.utils.ext

import java.io.File

/**
 * {@link File#mkdirs()}摘要:
 *      Creates the directory named by this abstract pathname, including any missing parent directories, if it does not exist yet.
 * @receiver File
 */
fun File.mkdirIfNotExists() {
    // The mkdirs result is ignored, so a failed creation gives no signal.
    if (!this.exists()) this.mkdirs()
}

/** Same as [mkdirIfNotExists]. */
fun File.createDirIfNotExists() = mkdirIfNotExists()

fun ensureDir(dir: File) = dir.mkdirIfNotExists()
