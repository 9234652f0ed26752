/*
 * Opens the tips modal for a question number. The number is looked up as a string key in
 * levelTips, the entry is stored in nowTips, and showTips is set.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

open class SportIndexClickQuestion: Function1<Number?, Unit> {
    var levelTips: Ref<UTSJSONObject>
    var nowTips: Ref<AGREEMENT_TYPE?>
    var showTips: Ref<Boolean>
    constructor(levelTips: Ref<UTSJSONObject>, nowTips: Ref<AGREEMENT_TYPE?>, showTips: Ref<Boolean>) {
        this.levelTips = levelTips
        this.nowTips = nowTips
        this.showTips = showTips
    }
    override fun invoke(number: Number?) {
        // The number is turned into a key, so 2 reads key "2"; when no entry exists, nowTips
        // becomes null and the modal still opens.
        this.nowTips.value = this.levelTips.value["" + (number ?: "")] as AGREEMENT_TYPE?
        this.showTips.value = true
    }
}
