package uni.UNI2948739

import io.dcloud.uts.numberEquals

// type 1 moves one day forward, anything else one day back.
internal class GetPreNextDay : (String, Number) -> String {
    /**
     * The output is always zero-padded "YYYY-MM-DD", whatever format the input used.
     */
    override fun invoke(date: String, type: Number): String {
        var dt = xDate(date)
        return (if (numberEquals(type, 1)) {
            dt.add(1, "d")
        } else {
            dt.subtraction(1, "d")
        }).format("YYYY-MM-DD")
    }
}
