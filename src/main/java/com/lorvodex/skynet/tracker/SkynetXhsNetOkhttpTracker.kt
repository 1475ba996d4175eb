/*
 * Holds timing and identity fields for one traced request plus its per-call HTTP traces, and
 * renders them as JSON-like text through toString. Every lateinit string and httpTraces must be
 * assigned before toString runs, or the read throws.
 */
package com.lorvodex.skynet.tracker

import com.lorvodex.skynet.metrics.SkynetXYHttpTrace

class SkynetXhsNetOkhttpTracker {
    var rxSchedulerStart = 0L
    var rxSchedulerEnd = 0L
    lateinit var bizGroup: String
    lateinit var bizContent: String
    lateinit var requestFrom: String
    lateinit var requestId: String
    lateinit var client: String
    lateinit var httpTraces: List<SkynetXYHttpTrace>
    override fun toString(): String {
        val buffer = StringBuffer()
        buffer.append("{")
        buffer.append("\"rxSchedulerStart\":\"" + rxSchedulerStart + "\",")
        buffer.append("\"rxSchedulerEnd\":\"" + rxSchedulerEnd + "\",")
        buffer.append("\"bizGroup\":\"" + bizGroup + "\",")
        buffer.append("\"bizContent\":\"" + bizContent + "\",")
        buffer.append("\"requestFrom\":\"" + requestFrom + "\",")
        buffer.append("\"requestId\":\"" + requestId + "\",")
        buffer.append("\"client\":\"" + client + "\",")
        buffer.append("\"httpTrace\": [")
        // Trace entries are joined by commas with no leading separator, each rendered by its own
        // toString; an empty list yields an empty array.
        for ((index, trace) in httpTraces.withIndex()) {
            if (index > 0) {
                buffer.append(",")
            }
            buffer.append(trace.toString())
        }
        buffer.append("]").append("}")
        return buffer.toString()
    }

}
