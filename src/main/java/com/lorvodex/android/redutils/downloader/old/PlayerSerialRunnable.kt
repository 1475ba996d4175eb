/*
 * Named XYRunnable that runs whatever lambda is assigned to task, so task must be set before
 * execute.
 */
package com.lorvodex.android.redutils.downloader.old

import com.lorvodex.utils.async.run.task.XYRunnable

class PlayerSerialRunnable protected constructor() : XYRunnable("PlayerSerialRunnable") {
        lateinit var task:()->Unit
        override fun execute() {
            task()
        }
    }
