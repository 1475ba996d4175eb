/*
 * Turns epoch-millisecond timestamps into display strings in the default time zone. dateFormatStr
 * formats with a cached SimpleDateFormat kept per thread for each pattern. formatRelativeTime
 * picks a relative label by testing a fixed chain of ranges from newest to oldest, and the private
 * range checks and elapsedUnits supply the counts.
 */
package com.lorvodex.v.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap

object MsgTimeUtils {

    /**
     * Holds one ThreadLocal per pattern, because a SimpleDateFormat must not be shared between
     * threads. Each thread lazily builds its own instance.
     */
    private val dateFormatCache = ConcurrentHashMap<String, ThreadLocal<SimpleDateFormat>>()

    private fun createDateFormat(dateFormatPattern: String): SimpleDateFormat {
        val dateFormat = SimpleDateFormat(dateFormatPattern, Locale.CHINA)
        dateFormat.timeZone = TimeZone.getDefault()
        return dateFormat
    }

    fun dateFormatStr(time: Long, dateFormatPattern: String, prefix: String = "", suffix: String = ""): String {
        var threadLocal: ThreadLocal<SimpleDateFormat>? = dateFormatCache[dateFormatPattern]
        if (threadLocal == null) {
            threadLocal = object : ThreadLocal<SimpleDateFormat>() {
                override fun initialValue(): SimpleDateFormat {
                    return createDateFormat(dateFormatPattern)
                }
            }
            // If another thread stored a ThreadLocal for this pattern first, that one is used
            // instead, so all threads end up on the same cache entry.
            val old = dateFormatCache.putIfAbsent(dateFormatPattern, threadLocal)
            if (old != null) {
                threadLocal = old
            }
        }
        // A non-empty prefix or suffix is joined with one space, e.g. prefix 昨天 with pattern HH:mm
        // gives 昨天 14:05.
        val resultPrefix = if (prefix.isEmpty()) "" else "$prefix "
        val resultSuffix = if (suffix.isEmpty()) "" else " $suffix"
        return "$resultPrefix${threadLocal.get()?.format(Date(time)) ?: ""}$resultSuffix"
    }

    fun formatRelativeTime(time: Long): String {
        // Zero is treated as no time and yields an empty string.
        if (time == 0L) {
            return ""
        }
        val now = System.currentTimeMillis()
        // Branch order matters, because each check assumes the earlier ones failed. For example, a
        // time 125 s ago fails the minute check but passes the hour check, giving 2分钟前. A future
        // time on another day falls through to the year checks.
        return when {
            isWithinMinute(time, now) || (time > now && isSameDay(time, now)) -> "刚刚"
            isWithinHour(time, now) -> "${elapsedUnits(time, now, "minute")}分钟前"
            isSameDay(time, now) -> "${elapsedUnits(time, now, "hour")}小时前"
            isYesterday(time, now) -> dateFormatStr(time, "HH:mm", "昨天")
            isWithinSixDays(time, now) -> "${elapsedUnits(time, now, "day")}天前"
            isYesterdayInSameYear(time, now) -> dateFormatStr(time, "MM-dd")
            else -> dateFormatStr(time, "yyyy-MM-dd")
        }
    }

    private fun isWithinMinute(time: Long, now: Long): Boolean {
        val diff = now - time
        return diff >= 0 && diff < 60_000L
    }

    private fun isWithinHour(time: Long, now: Long): Boolean {
        val diff = now - time
        return diff >= 0 && diff < 3600_000L
    }

    private fun isWithinSixDays(time: Long, now: Long): Boolean {
        val calendar = Calendar.getInstance()
        calendar.timeZone = TimeZone.getDefault()
        calendar.time = Date(now)
        // Moves the calendar to 00:00:00 today, so the window covers six days before today's
        // start. Yesterday is caught earlier in formatRelativeTime.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0)
        val diff = calendar.timeInMillis - time
        return diff >= 0 && diff < 518400_000L // 6天毫秒数
    }

    private fun isYesterday(time: Long, now: Long): Boolean {
        val timeCal = Calendar.getInstance()
        timeCal.timeZone = TimeZone.getDefault()
        timeCal.time = Date(time)
        val nowCal = Calendar.getInstance()
        nowCal.timeZone = TimeZone.getDefault()
        nowCal.time = Date(now)
        nowCal.add(Calendar.DAY_OF_MONTH, -1)
        return timeCal[Calendar.YEAR] == nowCal[Calendar.YEAR] &&
                timeCal[Calendar.MONTH] == nowCal[Calendar.MONTH] &&
                timeCal[Calendar.DAY_OF_MONTH] == nowCal[Calendar.DAY_OF_MONTH]
    }

    private fun isYesterdayInSameYear(time: Long, now: Long): Boolean {
        val timeCal = Calendar.getInstance()
        timeCal.timeZone = TimeZone.getDefault()
        timeCal.time = Date(time)
        val nowCal = Calendar.getInstance()
        nowCal.timeZone = TimeZone.getDefault()
        nowCal.time = Date(now)
        nowCal.add(Calendar.DAY_OF_MONTH, -1)
        // Compares only the year of time with the year of yesterday, so on 1 January, times from
        // the previous year still get the short MM-dd form.
        return timeCal[Calendar.YEAR] == nowCal[Calendar.YEAR]
    }

    /**
     * Compares calendar year, month and day, so 23:59 and 00:01 the next day differ although they
     * are minutes apart.
     */
    private fun isSameDay(time: Long, now: Long): Boolean {
        val timeCal = Calendar.getInstance()
        timeCal.timeZone = TimeZone.getDefault()
        timeCal.time = Date(time)
        val nowCal = Calendar.getInstance()
        nowCal.timeZone = TimeZone.getDefault()
        nowCal.time = Date(now)
        return timeCal[Calendar.YEAR] == nowCal[Calendar.YEAR] && timeCal[Calendar.MONTH] == nowCal[Calendar.MONTH] && timeCal[Calendar.DAY_OF_MONTH] == nowCal[Calendar.DAY_OF_MONTH]
    }

    /**
     * Minute and hour counts truncate the raw difference, e.g. 7,300,000 ms gives 2 hours. An
     * unknown unit gives 0.
     */
    private fun elapsedUnits(time: Long, now: Long, unit: String): Int {
        val diff = now - time
        return when (unit) {
            "minute" -> (diff / 60_000).toInt()
            "hour" -> (diff / 3600_000).toInt()
            "day" -> {
                val calendar = Calendar.getInstance()
                calendar.timeZone = TimeZone.getDefault()
                calendar.time = Date(now)
                calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0)
                val startOfDay = calendar.timeInMillis
                // Counts whole days before today's midnight, plus one. For example, 15:00 two days
                // ago, seen today at 10:00, is 33 hours before midnight: 1 whole day, shown as
                // 2天前.
                val days = (startOfDay - time) / 86400_000
                days.toInt() + 1
            }
            else -> 0
        }
    }
}
