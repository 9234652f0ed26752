/*
 * Legend label style; the font size is 22 rpx, converted to pixels when the object is built.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uts.UTSJSONObject

class LegendTextStyle: UTSJSONObject() {
  var fontSize: Number = rpx2px(22)
  var color: String = "#666666"
}
