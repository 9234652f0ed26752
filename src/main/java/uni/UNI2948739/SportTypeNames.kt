// Names of the watch's sport-mode types (its sportType code), read by SportDataSubmitter.
package uni.UNI2948739

import io.dcloud.uts._uO

val sportType = _uO("1" to "跑步", "2" to "步行", "3" to "骑行", "4" to "游泳", "5" to "运动")
