package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

// The data of the bar series starts as the placeholder data of the captured data structure.
class BarSeriesOptions(ref: Ref.ObjectRef<DataStructure>) : UTSJSONObject() {
    var name: String = ""
    var type: String = "bar"
    /**
     * Series sharing the "Total" stack pile onto each other, so this hidden bar offsets the bars
     * above it.
     */
    var stack: String = "Total"
    var silent: Boolean = true
    var itemStyle: SeriesItemStyle = SeriesItemStyle()
    var emphasis: SeriesEmphasis = SeriesEmphasis()
    /**
     * Reads ref.element once at construction; assigning a new element later leaves this array in
     * place.
     */
    var data: UTSArray<Any> = ref.element.placeholderData
}
