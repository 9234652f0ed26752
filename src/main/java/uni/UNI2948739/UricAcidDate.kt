/*
 * Builds a one-element array holding the referenced acid item's date, cut to its first ten
 * characters.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.slice

open class UricAcidDate {
    private var acidObj: Ref<IAcidItemType>
    constructor(acidObj: Ref<IAcidItemType>){
        this.acidObj = acidObj
    }
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(): UTSArray<Any?> {
        return _uA(
            run {
                // The safe calls keep a null ref value or a null date as null instead of throwing,
                // and slice(0, 10) keeps at most ten leading characters.
                var tmpDate = this.acidObj.value?.date;
                _tD(tmpDate?.slice(0, 10))
            }
        )
    }
}
