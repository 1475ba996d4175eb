/*
 * Holds the immutable result of one chain run: the final state, upload counts, process text,
 * optional error, URL and zip log path. It can only be created through Builder, whose defaults
 * give an OK result with empty strings, zero counts and no throwable.
 */
package com.lorvodex.xhs.xysalvage

class Response private constructor(
    val url: String,
    val state: State,
    val process: String,
    val throwable: Throwable?,
    val uploadCount: Int,
    val uploadFailCount: Int,
    val zipLogAbsolutePath: String
) {

    enum class State {
        OK,
        BAD
    }

    /**
     * State starts as OK, so a failing step must call setState(BAD) explicitly. setThrowable alone
     * does not mark a failure, and EnqueueObserver picks success or failure from state only.
     */
    class Builder {
        private var url: String = ""
        private var state: State = State.OK
        private var process: String = ""
        private var throwable: Throwable? = null
        private var uploadCount: Int = 0
        private var uploadFailCount = 0
        private var zipLogPath: String = ""

        fun setUrl(url: String): Builder {
            this.url = url
            return this
        }

        fun setState(state: State): Builder {
            this.state = state
            return this
        }

        fun setProcess(process: String): Builder {
            this.process = process
            return this
        }

        fun setZipLogPath(path: String): Builder {
            this.zipLogPath = path
            return this
        }

        fun setThrowable(throwable: Throwable): Builder {
            this.throwable = throwable
            return this
        }

        fun setUploadCount(uploadCount: Int): Builder {
            this.uploadCount = uploadCount
            return this
        }

        fun setUploadFailCount(count: Int): Builder {
            uploadFailCount = count
            return this
        }

        fun build(): Response {
            return Response(url, state, process, throwable, uploadCount, uploadFailCount, zipLogPath)
        }

    }
}
