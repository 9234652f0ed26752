/*
 * A callback that writes the given Boolean into the showEdit ref through trySetRefValue.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

open class SetShowEdit(
     var showEdit: Ref<Boolean>
): Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        trySetRefValue(showEdit, value)
    }
}
