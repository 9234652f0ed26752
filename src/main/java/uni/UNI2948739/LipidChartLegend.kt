/*
 * Builds the lipid chart legend options: four circle entries in a fixed order, with `selectedMode`
 * off, offset from the right and top by rpx values converted to pixels.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class LipidChartLegend: UTSJSONObject() {
  var selectedMode: Boolean = false
  var data: UTSArray<UTSJSONObject> = _uA(
    LegendDataItem1(),
    LegendTriglycerideItem(),
    LegendHdlItem(),
    LegendLdlItem()
  )
  var right: Number = rpx2px(20)
  var top: Number = rpx2px(30)
  /**
   * Marker sizes are plain numbers and are not passed through `rpx2px`, unlike the offsets above.
   */
  var itemWidth: Number = 8
  var itemHeight: Number = 8
  var itemSymbol: String = "circle"
  var textStyle: LegendTextStyle = LegendTextStyle()
}
