/*
 * Wraps the drawer ref as a Boolean setter, writing each value through trySetRefValue.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal open class SetupDrawerVisibilitySetter(val showGoalDrawer: Ref<Boolean>):  Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        trySetRefValue(showGoalDrawer, value);
    }
}
