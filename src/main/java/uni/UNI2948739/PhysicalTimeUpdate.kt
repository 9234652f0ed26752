package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

/**
 * Because the ref itself holds the string, each emitted value is assigned through trySetRefValue
 * rather than by setting a form property.
 */
internal class PhysicalTimeUpdate(
    private val time: Ref<String>
) : (String) -> Unit {
    override fun invoke(`$event`: String) {
        trySetRefValue(time, `$event`)
    }
}
