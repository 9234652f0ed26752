/*
 * Change handler that writes the received number into the curActiveIndex ref through
 * trySetRefValue, so readers of that ref see the new active index.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

@Suppress("USELESS_CAST")
internal class UpdateActiveIndex: (Number) -> Unit {
    private val curActiveIndex: Ref<Number>
    constructor(curActiveIndex: Ref<Number>){
        this.curActiveIndex = curActiveIndex
    }
    override fun invoke(event: Number) {
        trySetRefValue(curActiveIndex, event)
    }
}
