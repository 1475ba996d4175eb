/*
 * Classifies the running process by comparing its name with the given main process name and then
 * by name substrings, keeping the result on one shared instance reached through instance. init
 * delegates to updateProcessType with a null context, leaving the name lookup to ProcessUtils.
 */
package com.lorvodex.utils

import android.content.Context
import android.text.TextUtils
import com.lorvodex.utils.core.ProcessUtils

class ProcessManager {
    companion object {
        val simpleName: String = ProcessManager::class.java.simpleName
        val instance: ProcessManager
            get() = Holder.holder
    }
    enum class ProcessType {
        MainProcess,
        SwanProcess,
        WebViewProcess,
        RedMPProcess,
        OtherProcess
    }

    var currentProcessName: String? = null
    var processType = ProcessType.MainProcess

    fun updateProcessType(mainProcessName: String, context: Context?) {
        currentProcessName = ProcessUtils.getProcessName(context)
        // processType keeps its previous value when either name is empty.
        if (TextUtils.isEmpty(currentProcessName) || TextUtils.isEmpty(mainProcessName)) {
            return
        }
        // Checks run in order, so "app:wvmp" matches "wv" first and becomes WebViewProcess.
        processType = when {
            mainProcessName == currentProcessName -> ProcessType.MainProcess
            currentProcessName!!.contains("swan") -> ProcessType.SwanProcess
            currentProcessName!!.contains("wv") -> ProcessType.WebViewProcess
            currentProcessName!!.contains("mp") -> ProcessType.RedMPProcess
            else -> ProcessType.OtherProcess
        }
    }

    fun init(mainProcessName: String) {
        updateProcessType(mainProcessName, null)
    }

    object Holder {
        val holder = ProcessManager()
    }
}
