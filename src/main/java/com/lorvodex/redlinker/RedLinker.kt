package com.lorvodex.redlinker

import android.content.Context
import android.os.Build
import java.io.File
import java.util.zip.ZipFile

/**
 * Loads a native library: first the system's way, then from a copy unpacked out of the installed
 * apk into the app's files dir (for installs where the system did not unpack it).
 */
class RedLinker private constructor(private val logger: Logger?) {

    interface Logger {
        fun log(message: String)
    }

    interface LoadListener {
        fun onSuccess(libName: String)
        fun onFailure(libName: String, t: Throwable)
    }

    private var forceUnpack = false
    private var cleanOld = false

    /** Unpacks the library from the apk again even when a copy is there. */
    fun reload() = apply { forceUnpack = true }

    /** Deletes the other unpacked libraries before loading. */
    fun clean() = apply { cleanOld = true }

    /** True when the library loaded; the listener hears either way. */
    fun loadLibrary(context: Context?, libName: String, listener: LoadListener?): Boolean {
        val result = runCatching {
            try {
                System.loadLibrary(libName)
            } catch (e: UnsatisfiedLinkError) {
                logger?.log("System.loadLibrary($libName) failed: ${e.message}")
                System.load(unpack(context ?: throw e, libName).absolutePath)
            }
        }
        result.onSuccess { listener?.onSuccess(libName) }
            .onFailure { listener?.onFailure(libName, it) }
        return result.isSuccess
    }

    private fun unpack(context: Context, libName: String): File {
        val fileName = System.mapLibraryName(libName)
        val dir = File(context.filesDir, "redlinker").apply { mkdirs() }
        val target = File(dir, fileName)
        if (cleanOld) dir.listFiles()?.filter { it != target }?.forEach { it.delete() }
        if (target.isFile && !forceUnpack &&
            target.lastModified() >= File(context.applicationInfo.sourceDir).lastModified()
        ) return target
        ZipFile(context.applicationInfo.sourceDir).use { apk ->
            val entry = Build.SUPPORTED_ABIS.asSequence()
                .mapNotNull { apk.getEntry("lib/$it/$fileName") }.firstOrNull()
                ?: throw UnsatisfiedLinkError("$fileName is not in the apk")
            logger?.log("unpacking ${entry.name}")
            apk.getInputStream(entry).use { input -> target.outputStream().use { input.copyTo(it) } }
        }
        return target
    }

    companion object {
        @JvmStatic
        fun withLogger(logger: Logger?): RedLinker = RedLinker(logger)
    }
}
