/*
 * Exposes a Boolean ref as a setter function: invoking it with a value stores that value in the
 * ref via trySetRefValue.
 */
package uni.app

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

open class ShowDelPopSetter : (Boolean) -> Unit {
    private var showDelPop: Ref<Boolean>
    constructor(showDelPop: Ref<Boolean>) {
        this.showDelPop = showDelPop
    }
    override fun invoke(v: Boolean) {
        trySetRefValue(showDelPop, v);
    }
}
