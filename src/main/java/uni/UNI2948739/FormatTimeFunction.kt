/*
 * Turns a date string into a relative label: "HH:mm" for today or later, "昨日" for yesterday, "N天前"
 * when the day difference is under 100, and "YYYY-MM-DD" otherwise.
 */
package uni.UNI2948739

import io.dcloud.uts.Date
import io.dcloud.uts.compareTo
import io.dcloud.uts.padStart
import io.dcloud.uts.toString

internal object FormatTimeFunction: (String?) -> String {
	override fun invoke (`date`: String?): String {
	// An empty or null input returns an empty string instead of being parsed.
	if (`date` == "" || `date` == null) {
		return ""
	}
	// Parses the string with Date and passes its millisecond timestamp to xDate as a base-10
	// string.
	val date = xDate(Date(`date`).getTime().toString(10))
	val today = xDate()
	// The "YYYY/MM/DD" round-trip drops the time part, giving midnight of the current day.
	val todayStart = xDate(today.format("YYYY/MM/DD"))
	val yesterdayStart = xDate(todayStart.format("YYYY/MM/DD"))
	yesterdayStart.subtraction(1, "d")
	val diffTime = date.diffTime(todayStart, "d")
	if (date.isBetweenOf(todayStart, ">=", "d")) {
		return "${date.getHours().toString(10).padStart(2, "0")}:${date.getMinutes().toString(10).padStart(2, "0")}"
	} else if (date.isBetweenOf(yesterdayStart, "=", "d")) {
		return "昨日"
	} else if (diffTime < 100) {
		return "${diffTime.toString(10)}天前"
	} else {
		return date.format("YYYY-MM-DD")
	}
}
}
