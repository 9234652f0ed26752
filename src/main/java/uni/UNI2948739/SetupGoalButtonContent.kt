/*
 * Builds the goal button as one text element. Clicking it runs a fresh SetupOpenGoalDrawer, which
 * opens the drawer through the shared showGoalDrawer ref.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal open class SetupGoalButtonContent(val showGoalDrawer: Ref<Boolean>):  Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(_cE("text", _uM("class" to "ft-30 pr-25 c-3", "onClick" to SetupOpenGoalDrawer(showGoalDrawer)), " 目标 ", 8, _uA(
            "onClick"
        )));
    }
}
