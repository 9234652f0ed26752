/*
 * Covers the 1440 minutes of a day from midnight, adding one label for each step.
 */
package uni.UNI2948739

import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.padStart
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.toString

// Builds "HH:mm" labels for one day, stepping by the given number of minutes.
internal object GenerateTimePointsFunction: (Number) -> UTSArray<String> {
	override fun invoke (`interval`: Number): UTSArray<String> {
	val times: UTSArray<String> = 
		UTSArray();
	// For an interval of 30 this gives 48 labels, "00:00" through "23:30".
	val totalMinutes: Number = 24 * 60;
	var i: Number = 0;
	// The interval must be positive, or i never reaches totalMinutes and the loop does not end.
	while (i < totalMinutes) {
		// Flooring keeps hours whole, so i=90 gives hours 1 and minutes 30, which becomes "01:30".
		val hours = Math.floor(i / 60);
		val minutes = i % 60;
		times.push("${hours.toString(10).padStart(2, "0")}:${minutes.toString(10).padStart(2, "0")}");
		i = i + `interval`;
	}
	return times;
}
}
