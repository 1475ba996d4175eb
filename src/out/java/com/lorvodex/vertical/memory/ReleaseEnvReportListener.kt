/*
 * Dispatches Matrix plugin issues by the type from issue.c(). Type 1 goes to handleMemoryIssue,
 * type 3 goes to PeakMemHelper.checkIssue, and other types are ignored.
 */
package com.lorvodex.vertical.memory

import android.annotation.SuppressLint
import com.tencent.matrix.plugin.DefaultPluginListener
import com.tencent.matrix.report.Issue

class ReleaseEnvReportListener : DefaultPluginListener() {

    @SuppressLint("AppUtilsSuggestion")
    override fun d(issue: Issue) {
        when (issue.c()) {
            1 -> {
                handleMemoryIssue(issue)
            }

            3 -> {
                PeakMemHelper.checkIssue(issue)
            }
        }
    }

    fun handleMemoryIssue(issue: Issue) {
    }

    companion object
}
