/*
 * Candlestick series for the chart options. Each data entry from setup has a value of [min, max,
 * min, max], so a bar spans that time slot's temperature range.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class CandlestickSeries : UTSJSONObject {
    open var name: String = "体温";
    open var data: UTSArray<UTSJSONObject>;
    open var type: String = "candlestick";
    open var silent: Boolean = true;
    open var barWidth: Number;
    open var itemStyle: CandlestickItemStyle = CandlestickItemStyle();
    constructor(dataRef: Ref<UTSArray<UTSJSONObject>>, chart: GenPagesHealthPhysicalTempChart): super() {
        // Stores the array the ref holds at construction time. A later reassignment of
        // dataRef.value is not seen, so a new series must be built after data changes.
        this.data = dataRef.value
        // Month view gets 12rpx bars, and every other time type gets 22rpx.
        this.barWidth = if (chart.timeType == "month") {
            rpx2px(12);
        } else {
            rpx2px(22);
        }
    }
}
