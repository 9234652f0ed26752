/*
 * Turns a Boolean ref into a callable setter; each invocation writes the given flag with
 * trySetRefValue.
 */
package uni.app

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

open class ShowPopSetter : (Boolean) -> Unit {
    private var showPop: Ref<Boolean>
    constructor(showPop: Ref<Boolean>) {
        this.showPop = showPop
    }
    override fun invoke(v: Boolean) {
        trySetRefValue(showPop, v);
    }
}
