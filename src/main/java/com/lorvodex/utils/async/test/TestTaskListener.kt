/*
 * Provides a base listener whose four callbacks all do nothing by default, so a subclass overrides
 * only the events it needs.
 */
package com.lorvodex.utils.async.test

import com.lorvodex.utils.async.entitiy.RunInfo

abstract class TestTaskListener {

    open fun onTimeRecorded(name: String?, timeMills: Long) {

    }

    open fun onTrackTimeRecorded(@androidx.annotation.Nullable track: String?, diffMillsTime: Long) {

    }

    open fun onIdReported(id: Int) {

    }

    open fun onRunInfoReceived(runInfo: RunInfo) {

    }
}
