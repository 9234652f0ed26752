/*
 * Builds a one-element array with the referenced item's weight as text, rounded to one decimal
 * place.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.parseFloat
import io.dcloud.uts.toFixed

open class WeightValue {
    private var infoObj: Ref<IPhysicalItemType>
    constructor(infoObj: Ref<IPhysicalItemType>){
        this.infoObj = infoObj
    }
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(): UTSArray<Any?> {
        return _uA(
            run {
                // A null or empty weight gives an empty string, and any other value is parsed and
                // fixed to one decimal, so "65.27" becomes "65.3".
                var weight = if (this.infoObj.value?.weight != null && this.infoObj.value?.weight != "") {
                    parseFloat(this.infoObj.value?.weight as String).toFixed(1)
                } else {
                    ""
                };
                _tD(weight)
            }
        )
    }
}
