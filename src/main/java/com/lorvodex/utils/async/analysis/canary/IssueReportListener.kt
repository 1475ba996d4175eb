/*
 * Callback contract with separate Issue hooks for detection and for reporting.
 */
package com.lorvodex.utils.async.analysis.canary

interface IssueReportListener {
    fun onIssueDetected(issue: Issue)
    fun onIssueReported(issue: Issue)
}
