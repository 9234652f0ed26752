/*
 * Label-line settings; show defaults to false.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class SeriesLabelLine: UTSJSONObject() {
	var show: Boolean = false
}
