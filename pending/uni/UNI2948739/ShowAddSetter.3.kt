package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

/**
 * Callback form of a setter, so showAdd is written through trySetRefValue.
 */
internal class ShowAddSetter(private val showAdd: Ref<Boolean>): (value: Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        trySetRefValue(showAdd, value)
    }
}
