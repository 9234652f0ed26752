/*
 * Line series holding one value per slot from yData2. Its line is fully transparent, so only the
 * size-7 circle markers show.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class LineSeries : UTSJSONObject {
    open var name: String = "体温2";
    open var data: UTSArray<Number>;
    open var type: String = "line";
    open var silent: Boolean = true;
    open var symbolSize: Number = 7;
    open var symbol: String = "circle";
    open var lineStyle: LineSeriesLineStyle = LineSeriesLineStyle();
    constructor(dataRef: Ref<UTSArray<Number>>): super() {
        // Stores the array the ref holds at construction time.
        this.data = dataRef.value
    }
}
