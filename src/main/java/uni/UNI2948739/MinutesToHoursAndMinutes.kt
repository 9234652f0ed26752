/*
 * Splits a minute count into whole hours and remaining minutes as strings. For example, 135 gives
 * ["2", "15"] and 60 gives ["1", "0"].
 */
package uni.UNI2948739

import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.rem
import io.dcloud.uts.toString

object MinutesToHoursAndMinutes:(Number) -> UTSArray<String> {
    override operator fun invoke(totalMinutes: Number): UTSArray<String> {
var fraction = "--";
var integer = "--";
fraction = Math.floor(totalMinutes / 60).toString(10) ?: "--";
integer = Math.floor(totalMinutes % 60).toString(10) ?: "--";
// Zero is shown as ["--", "--"] instead of ["0", "0"].
if (numberEquals(totalMinutes, 0)) {
    fraction = "--";
    integer = "--";
}
return _uA(
    fraction,
    integer
);
    }
}
