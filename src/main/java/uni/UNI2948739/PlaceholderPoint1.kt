/*
 * Light-sleep tooltip point at height 300. Its date text holds the start and end times, the stage
 * name at array[type] and the total minutes.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString

// 浅睡
class PlaceholderPoint1(type: ISleepChartType, array: UTSArray<String>) : UTSJSONObject(){
  var value: Number = 300
  	var date: String = `$u`.timeFormat(type.startTime, "MM/DD hh:mm") + "至" + `$u`.timeFormat(type.endTime, "MM/DD hh:mm") + "</br> " + array[type.type] + "了" + type.totalTime.toString(10) + "分钟"
	}
