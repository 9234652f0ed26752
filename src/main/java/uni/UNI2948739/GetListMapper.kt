/*
 * Builds each list row as a new object, copying e's fields first and then the values from
 * calculateStartAndEndDate, which replace any same-named fields of e.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class GetListMapper (private val calculateStartAndEndDate: (date: String, sleepTime: Number, startTime: String, endTime: String) -> UTSJSONObject) : (SleepList) -> SleepList {
    override operator fun invoke(e: SleepList): SleepList {
        val _data : SleepList = UTSJSONObject.assign<SleepList>(UTSJSONObject(), e, calculateStartAndEndDate(e.date, e.sleepTime, e.startTime, e.endTime));
        return _data;
    }
}
