/*
 * Holds the normal-state style, whose colour defaults to transparent.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class CanEatItemStyle: UTSJSONObject() {
	var normal: CanEatNormalStyle = CanEatNormalStyle()
}
