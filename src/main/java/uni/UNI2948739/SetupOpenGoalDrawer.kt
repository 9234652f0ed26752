/*
 * Click handler that always sets the shared drawer ref to true.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

internal open class SetupOpenGoalDrawer(val showGoalDrawer: Ref<Boolean>):  Function0<Unit> {
    override fun invoke() {
        showGoalDrawer.value = true;
    }
}
