/*
 * Hides the aims panel by setting showAims to false each time it is invoked.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMineBasicInfoSetupCloseAllAction (private var showAims: Ref<Boolean>) : Function0<Unit> {
    override fun invoke() {
        update();
    }
    
    fun update() {
        showAims.value = false;
    }
    
}
