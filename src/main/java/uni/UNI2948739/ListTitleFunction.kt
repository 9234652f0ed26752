/*
 * Builds a list title from a period's start and end times, chosen by the period type; any
 * unrecognized type yields an empty string.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.replace
import io.dcloud.uts.slice

object ListTitleFunction : (FindAvgIntervalsParam) -> String {
    override fun invoke(param: FindAvgIntervalsParam): String {
        if (param.type == "day") return param.startTime;
        // Every dash in both times becomes a slash, and the two are joined by a single dash.
        if (param.type == "week") return param.startTime.replace(UTSRegExp("-","g"), "/") + "-" + param.endTime.replace(UTSRegExp("-","g"), "/");
        // Month keeps the first seven characters of startTime; year keeps the first four.
        if (param.type == "month") return param.startTime.slice(0, 7);
        if (param.type == "year") return param.startTime.slice(0, 4);
        return "";
    }
}
