/*
 * Tooltip setting whose trigger "none" keeps the chart from showing tooltips.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class DietPieTooltipOption: UTSJSONObject() {
	var trigger: String = "none"
}
