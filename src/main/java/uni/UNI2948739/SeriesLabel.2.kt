package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class SeriesLabel: UTSJSONObject() {
	/**
	 * Hides slice labels, so the ring shows no text.
	 */
	var show: Boolean = false
}
