/*
 * Builds a one-element array with the referenced acid item's uric acid reading, converted to text
 * for display.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

open class UricAcidValue {
    private var acidObj: Ref<IAcidItemType>
    constructor(acidObj: Ref<IAcidItemType>){
        this.acidObj = acidObj
    }
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(): UTSArray<Any?> {
        return _uA(
            run {
                var uricacid: String?;
                // Only a null ref value shows the "--" placeholder, while an item whose uricacid
                // is null gives null instead.
                if (this.acidObj.value == null) {
                    uricacid = "--"
                } else {
                    uricacid = this.acidObj.value?.uricacid?.toString()
                }
                _tD(uricacid)
            }
        )
    }
}
