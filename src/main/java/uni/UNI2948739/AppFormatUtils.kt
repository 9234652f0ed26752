// Small date, number and text helpers the pages call by name.
package uni.UNI2948739

import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.times
import java.time.LocalDate

/**
 * A total of 0 returns 0 instead of dividing. For example, value 1 of total 3 gives round(33.33) =
 * 33.
 */
fun toPercent(value: Number, total: Number): Number = if (numberEquals(total, 0)) 0 else Math.round(value / total * 100)
fun getWeekPoints(): UTSArray<String> = _uA("周一", "周二", "周三", "周四", "周五", "周六", "周日")
fun getYearPoints(): UTSArray<String> = UTSArray<String>().also { for (m in 1..12) it.push("${m}月") }
fun getWeekDate(startTime: String): UTSArray<String> = UTSArray<String>().also { val d = LocalDate.parse(startTime.take(10)); for (i in 0L..6L) it.push(d.plusDays(i).toString()) }
fun getOneYearAgo(): String = LocalDate.now().minusYears(1).toString()
@get:JvmName("oneYearAgoValue") val oneYearAgo: String get() = getOneYearAgo()
// Same-format date/time strings compare in time order.
fun compareDateTime(a: String, b: String): Boolean = a <= b
/**
 * Only 1, 2 and 3 have their own names; 0, negative and any other number fall to 加餐. toInt
 * truncates, so 1.9 counts as 1.
 */
fun getMealType(type: Number): String = when (type.toInt()) { 1 -> "早餐"; 2 -> "午餐"; 3 -> "晚餐"; else -> "加餐" }
/**
 * The time is expected as yyyy-MM-dd HH:mm…. In the current year, the first five characters are
 * dropped and eleven are kept (MM-dd HH:mm); otherwise the first sixteen are kept.
 */
fun timeFilterIsCurYear(time: String): String = if (time.take(4) == LocalDate.now().year.toString()) time.drop(5).take(11) else time.take(16)
fun isValidPhoneNumber(phone: String): Boolean = Regex("^1[3-9]\\d{9}$").matches(phone)
fun inArray(i: Number, arr: UTSArray<Number>): Boolean = arr.any { numberEquals(it, i) }
// Chat images are shown at most 400 wide and 400 high, keeping the ratio.
fun getImageDisplaySize(w: Number, h: Number): UTSArray<Number> {
    // The scale never exceeds 1, so small images keep their size; max with 1 avoids dividing by
    // zero. For example, 800×400 gives s = 0.5, which shows as 400×200.
    val s = Math.min(1, 400 / Math.max(w, h, 1))
    return _uA(Math.round(w * s), Math.round(h * s))
}
fun _nfs(date: String, fmt: String): String = `$u`.timeFormat(date, fmt.replace("HH", "hh"))
/**
 * Lowercase hex of the MD5 digest of the UTF-8 bytes: two characters per byte, 32 in all.
 */
fun hash(s: String): String = java.security.MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
fun removeIsCard(item: UTSJSONObject): UTSJSONObject = UTSJSONObject().also { for (k in item.keys()) if (k != "isCard") it[k] = item[k] }
/**
 * Year and month only. getMonth counts from 0, hence the +1, and the month is padded to two
 * digits.
 */
fun formatDate(d: io.dcloud.uts.Date): String = "${d.getFullYear().toInt()}-" + "${d.getMonth().toInt() + 1}".padStart(2, '0')
fun formatDateText(d: io.dcloud.uts.Date): String = "${d.getFullYear().toInt()}年${d.getMonth().toInt() + 1}月${d.getDate().toInt()}日"
// A meal's title: its date in the given format and the meal name ("05-01早餐").
fun timeSourceTypeForamt(date: String, fmt: String, mealType: Number): String = _nfs(date, fmt) + getMealType(mealType)
fun navbackTo(kind: String) = if (kind == "back") `$u`.navBack() else `$u`.navTo(kind)
