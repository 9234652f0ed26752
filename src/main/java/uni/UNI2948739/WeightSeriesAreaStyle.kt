/*
 * An area fill style whose colour is a new WeightSeriesAreaColor built per instance.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class WeightSeriesAreaStyle : UTSJSONObject() {
    var color = WeightSeriesAreaColor()
}
