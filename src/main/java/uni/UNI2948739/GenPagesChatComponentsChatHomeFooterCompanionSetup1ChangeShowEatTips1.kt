/*
 * Sets the shared showEatTips ref to the given flag, then emits changeShowEatTips with the ref's
 * new value so the parent receives the stored state.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

internal class GenPagesChatComponentsChatHomeFooterCompanionSetup1ChangeShowEatTips1 (
    private val showEatTips: Ref<Boolean>,
    private val instance: ComponentInternalInstance
): Function1<Boolean, Unit> {
    override fun invoke(show: Boolean) {
        this.showEatTips.value = show
        GenPagesChatComponentsChatHomeFooterCompanionSetup1.`$invokeEmit`(this.instance, "changeShowEatTips", this.showEatTips.value)
    }
}
