/*
 * File helpers over java.io and the MediaStore: existence checks, making directories and files,
 * recursive delete, zip and unzip, upper-case MD5 and copying into shared storage.
 * ensureFileExists and makeDirs are the base that the writing methods build on. The path overloads
 * and the alias names only forward to a File variant. Null or empty input mostly gives false, but
 * the delete methods treat nothing to delete as done.
 */
package com.lorvodex.utils.core

import android.content.ContentValues
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import com.lorvodex.utils.XYUtilsCenter
import java.io.File
import java.io.FileFilter
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

object FileUtils {

    @JvmStatic
    fun isFileExists(path: String?): Boolean = !path.isNullOrEmpty() && File(path).exists()

    @JvmStatic
    fun isSdCardAvailable(): Boolean = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED

    @JvmStatic
    fun isSDCardAvailable(): Boolean = isSdCardAvailable()

    /** Creates the directory (and its parents); true when it exists afterwards. */
    @JvmStatic
    fun createDirIfNotExists(path: String?): Boolean = !path.isNullOrEmpty() && makeDirs(File(path))

    /**
     * An existing directory also gives true. A path that is a regular file gives false, because
     * mkdirs fails there.
     */
    @JvmStatic
    fun makeDirs(dir: File?): Boolean = dir != null && (dir.isDirectory || dir.mkdirs())

    /** Creates the file and its parent directory when missing; true when the file exists. */
    @JvmStatic
    fun ensureFileExists(file: File?): Boolean {
        if (file == null) return false
        // A directory at the path gives false, not a new file.
        if (file.exists()) return file.isFile
        // A bare relative name has a null parent, so makeDirs gives false and no file is made.
        return makeDirs(file.parentFile) && runCatching { file.createNewFile() }.getOrDefault(false)
    }

    /** Deletes a file, or a directory with everything in it. */
    @JvmStatic
    fun delete(file: File?): Boolean {
        // A missing file counts as deleted.
        if (file == null || !file.exists()) return true
        // Children are deleted first because File.delete fails on a non-empty directory. Their
        // results are not checked; only the final delete decides the return value.
        if (file.isDirectory) file.listFiles()?.forEach { delete(it) }
        return file.delete()
    }

    @JvmStatic
    fun delete(path: String?): Boolean = path.isNullOrEmpty() || delete(File(path))

    @JvmStatic
    fun deleteFile(file: File?): Boolean = delete(file)

    @JvmStatic
    fun deleteFile(path: String?): Boolean = delete(path)

    @JvmStatic
    fun listFilesInDir(dir: File?): List<File> = dir?.listFiles()?.toList() ?: emptyList()

    @JvmStatic
    fun listFilesInDir(path: String?): List<File> = listFilesInDir(path?.let { File(it) })

    /** Deletes the files of the directory that the filter accepts; true when all of them went. */
    @JvmStatic
    fun deleteFilesInDirWithFilter(dir: File?, filter: FileFilter): Boolean =
        dir?.listFiles(filter)?.map { delete(it) }?.all { it } ?: true

    @JvmStatic
    fun deleteFilesInDirWithFilter(path: String?, filter: FileFilter): Boolean =
        deleteFilesInDirWithFilter(path?.let { File(it) }, filter)

    /**
     * Upper-cases MD5Util's lower-case hex; an unreadable file gives an empty string.
     */
    @JvmStatic
    fun getFileMD5ToString(path: String?): String = MD5Util.getFileMD5(path).uppercase()

    @JvmStatic
    fun getFileMD5ToString(file: File?): String = MD5Util.getFileMD5(file).uppercase()

    /** Writes the stream to the file, replacing it; the stream is left open. */
    @JvmStatic
    fun writeStreamToFile(input: InputStream, file: File): Boolean {
        if (!ensureFileExists(file)) return false
        // Exceptions from the copy propagate, and only the output stream is closed here.
        FileOutputStream(file).use { input.copyTo(it) }
        return true
    }

    /** Zips a file or a directory (entries relative to it) into destPath. */
    @JvmStatic
    fun zipFile(srcPath: String, destPath: String): Boolean {
        val src = File(srcPath)
        if (!src.exists()) return false
        // Makes the archive's parent directory; any existing file at destPath is overwritten by
        // the stream below.
        ensureFileExists(File(destPath))
        ZipOutputStream(FileOutputStream(destPath)).use { zip ->
            val base = if (src.isDirectory) src else src.parentFile
            // Only files become entries, so empty directories are not stored.
            src.walkTopDown().filter { it.isFile }.forEach { f ->
                zip.putNextEntry(ZipEntry(f.relativeTo(base!!).path))
                FileInputStream(f).use { it.copyTo(zip) }
                zip.closeEntry()
            }
        }
        return true
    }

    /** Unzips into destDir; entries that would land outside it are refused. */
    @JvmStatic
    fun unzipFile(zipPath: String?, destDir: String?): Boolean {
        if (zipPath.isNullOrEmpty() || destDir.isNullOrEmpty()) return false
        // The canonical form resolves ".." and links, so the check below compares real paths.
        val dest = File(destDir).canonicalFile
        makeDirs(dest)
        ZipInputStream(FileInputStream(zipPath)).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                val out = File(dest, entry.name).canonicalFile
                // The separator suffix stops a sibling such as /out2 from passing as inside /out.
                // The exception ends the whole unzip, and entries already written stay on disk.
                if (out != dest && !out.path.startsWith(dest.path + File.separator)) throw SecurityException("zip entry outside target: ${entry.name}")
                if (entry.isDirectory) makeDirs(out) else {
                    makeDirs(out.parentFile)
                    // Copies only the current entry, because the zip stream reports its end at the
                    // entry boundary.
                    FileOutputStream(out).use { zip.copyTo(it) }
                }
            }
        }
        return true
    }

    /**
     * Copies the file into the shared collection of dirType (e.g. DCIM, Pictures) under
     * displayName, through the MediaStore; with move set, the source is deleted afterwards.
     */
    @JvmStatic
    fun insertToMediaStore(file: File, dirType: String, displayName: String, move: Boolean, mimeType: String): Uri? {
        if (!file.isFile) return null
        val resolver = XYUtilsCenter.getContext().contentResolver
        // dirType DCIM with displayName app/a.jpg gives relative path DCIM/app and display name
        // a.jpg; a plain a.jpg gives DCIM.
        val relative = (dirType + File.separator + displayName).substringBeforeLast(File.separator, dirType)
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, displayName.substringAfterLast(File.separator))
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            put(MediaStore.MediaColumns.RELATIVE_PATH, relative)
        }
        // The MIME prefix picks the collection; anything that is neither image nor video goes to
        // the generic files table.
        val collection = when {
            mimeType.startsWith("image") -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            mimeType.startsWith("video") -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            else -> MediaStore.Files.getContentUri("external")
        }
        // Null when the provider refused the new row.
        val uri = resolver.insert(collection, values) ?: return null
        try {
            // A row that gets no output stream is removed, so no empty entry is left behind.
            val output = resolver.openOutputStream(uri) ?: run { resolver.delete(uri, null, null); return null }
            output.use { out -> FileInputStream(file).use { it.copyTo(out) } }
        } catch (e: Exception) {
            // The partly written row is removed before the exception is rethrown.
            resolver.delete(uri, null, null)
            throw e
        }
        // The source is deleted only after the copy has finished, and the delete result is
        // ignored.
        if (move) file.delete()
        return uri
    }

    /**
     * Any exception, including one from the copy, becomes false.
     */
    @JvmStatic
    fun saveToPublicDirectory(file: File, dirType: String, displayName: String, move: Boolean, mimeType: String): Boolean =
        runCatching { insertToMediaStore(file, dirType, displayName, move, mimeType) != null }.getOrDefault(false)

    @JvmStatic
    fun saveFileToPublicDir(file: File, dirType: String, displayName: String, move: Boolean, mimeType: String): Boolean =
        saveToPublicDirectory(file, dirType, displayName, move, mimeType)
}
