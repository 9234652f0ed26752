/*
 * Writes a swiper's new current index into the index ref through trySetRefValue.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class IndexChangeHandler (
    private val index: Ref<Number>
) : Function1<Number, Unit> {
    override fun invoke(current: Number) {
        trySetRefValue(index, current)
    }
}
