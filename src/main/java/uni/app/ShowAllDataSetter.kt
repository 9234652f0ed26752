/*
 * Wraps a Boolean ref as a one-argument function; each call writes its argument into the ref
 * through trySetRefValue.
 */
package uni.app

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

open class ShowAllDataSetter : (Boolean) -> Unit {
    private var showAllData: Ref<Boolean>
    constructor(showAllData: Ref<Boolean>) {
        this.showAllData = showAllData
    }
    override fun invoke(v: Boolean) {
        trySetRefValue(showAllData, v);
    }
}
