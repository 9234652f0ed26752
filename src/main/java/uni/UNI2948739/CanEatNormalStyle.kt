/*
 * Normal-state style whose colour defaults to transparent, hiding the slice it styles.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class CanEatNormalStyle: UTSJSONObject() {
	var color: String = "transparent"
}
