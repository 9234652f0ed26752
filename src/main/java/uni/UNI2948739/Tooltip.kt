/*
 * Configures an axis-triggered, confined tooltip whose padding is 20 rpx converted to pixels.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uts.UTSJSONObject

class Tooltip : UTSJSONObject() {
	var trigger:String = "axis"
	var confine:Boolean = true
	var padding:Number = rpx2px(20)
	var borderWidht:Number = 0
	var textStyle:TooltipTextStyle = TooltipTextStyle()
	/**
	 * Shows only the first point's tip field, so other series' tips are left out.
	 */
	var formatter:String = "function(params){return `\${params[0].data.tip}`}"
}
