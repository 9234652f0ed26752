/*
 * Turns a sport-record JSON into a device-sport save entry and submits it only when it burned
 * calories. It reads each field with a default, looks up the sport name, and rebuilds the stop
 * time into a formatted date. A single CarItem carries the name, whole minutes, calories and a
 * calories-per-minute rate.
 */
package uni.UNI2948739

import io.dcloud.uts.Date
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString

val SportDataSubmitter: (UTSJSONObject) -> Unit = f@{ data: UTSJSONObject ->
    val sportTypeName = sportType.getString(data.getNumber("sportType", 0).toString(10), "运动")
    // sportTime is given in seconds; stored as whole minutes
    val sportTime = parseInt((data.getNumber("sportTime", 1) / 60).toString(10))
    val sportCalories = parseInt(data.getNumber("kcals", 0).toString(10))
    val year = data.getNumber("stopTime.year", 0)
    val month = data.getNumber("stopTime.month", 0)
    val day = data.getNumber("stopTime.day", 0)
    val hour = data.getNumber("stopTime.hour", 0)
    val minute = data.getNumber("stopTime.minute", 0)
    // The record's month is 1-based but Date expects a 0-based index, so month 3 becomes index 2.
    val stopTime = Date(year, month - 1, day, hour, minute).getTime()
    val sportDate = "" + `$u`.timeFormat(stopTime.toString(10), "YYYY-MM-DD hh:mm")
    // Heat divides calories by minutes and uses 1 when minutes are zero; for example, 300 kcal
    // over 30 minutes gives 10.
    val sportSave = ISportSaveList(
        sportDate,
        null,
        null,
        1,
        null,
        _uA(
            CarItem(
                label = sportTypeName,
                calorie = sportCalories,
                heat = sportCalories / (if (sportTime > 0) sportTime else 1),
                unit = "分钟",
                value = sportTime,
                deviceId = state.deviceId
            )
        ),
        null,
        4
    )
    if (sportCalories > 0) {
        saveDeviceSport(sportSave)
    }
    return@f 
}
