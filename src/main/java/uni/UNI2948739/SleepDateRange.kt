/*
 * Stores a sleep interval as two formatted text timestamps built from a start and an end Date.
 */
package uni.UNI2948739

import io.dcloud.uts.Date
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class SleepDateRange: UTSJSONObject {
    var sleepStart: String;
    var sleepEnd: String;
    constructor(startDateTime: Date, endDateTime: Date) {
        // Each Date is handed to xDate as its millisecond timestamp in base-10 text, then
        // formatted with the same pattern.
        this.sleepStart = xDate(startDateTime.getTime().toString(10)).format("YYYY-MM-DD hh:mm:ss");
        this.sleepEnd = xDate(endDateTime.getTime().toString(10)).format("YYYY-MM-DD hh:mm:ss");
    }
}
