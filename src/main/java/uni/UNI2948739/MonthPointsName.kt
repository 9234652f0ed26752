// getMonthPoints: the name the pages call MonthPointsFunction by.
package uni.UNI2948739

val getMonthPoints = MonthPointsFunction
