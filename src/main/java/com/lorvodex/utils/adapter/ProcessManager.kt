/*
 * Holds a process type that starts as MainProcess and is not reassigned anywhere in this class;
 * Holder creates one shared instance.
 */
package com.lorvodex.utils.adapter

class ProcessManager {
    companion object {
        val simpleName: String = ProcessManager::class.java.simpleName
    }
    enum class ProcessType {
        MainProcess,
        SwanProcess,
        WebViewProcess,
        RedMPProcess,
        OtherProcess
    }

    var processType = ProcessType.MainProcess

    object Holder {
        val instance = ProcessManager()
    }

}
