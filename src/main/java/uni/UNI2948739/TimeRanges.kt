/*
 * A chart range fixed at 00:00 to 04:00 whose min and max come from the chart's goal data, or 0
 * when missing.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class TimeRanges : UTSJSONObject {
    var start = "00:00"
    var end = "04:00"
    var min: Number
    var max: Number

    constructor(chart: GenPagesHealthPhysicalSugarSugarChart) {
        min = chart.goalData?.minRandom ?: 0
        max = chart.goalData?.maxRandom ?: 0
    }
}
