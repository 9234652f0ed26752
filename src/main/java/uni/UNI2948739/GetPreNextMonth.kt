/*
 * Shifts a date by one month with xDate, adding when type is 1 and subtracting otherwise. It
 * returns a two-element array with the start and end of the resulting month, formatted as
 * YYYY-MM-DD.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.numberEquals

internal class GetPreNextMonth : (String, Number) -> UTSArray<String> {
    override fun invoke(date: String, type: Number): UTSArray<String> {
        var dt = xDate(date)
        var dateV = UTSArray<String>()
        // Any type other than 1, including 0 or a negative value, moves backward.
        var newDt = if (numberEquals(type, 1)) {
            dt.add(1, "m")
        } else {
            dt.subtraction(1, "m")
        }
        // Index 0 holds the start of the month and index 1 holds the end.
        dateV = _uA(
            newDt.getDateStartOf("m").format("YYYY-MM-DD"),
            newDt.getDateEndOf("m").format("YYYY-MM-DD")
        )
        return dateV
    }
}
