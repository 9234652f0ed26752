package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.numberEquals

// Shifts the date by one day, then returns the bounds of the week containing it.
internal class GetPreNextWeek : (String, Number) -> UTSArray<String> {
    /**
     * A one-day step crosses into the next week only at a week edge. Pass the week end to go
     * forward and the week start to go back; otherwise the same week comes back.
     */
    override fun invoke(date: String, type: Number): UTSArray<String> {
        var dt = xDate(date)
        var dateV = UTSArray<String>()
        var newDt = if (numberEquals(type, 1)) {
            dt.add(1, "d")
        } else {
            dt.subtraction(1, "d")
        }
        dateV = _uA(
            newDt.getDateStartOf("w").format("YYYY-MM-DD"),
            newDt.getDateEndOf("w").format("YYYY-MM-DD")
        )
        return dateV
    }
}
