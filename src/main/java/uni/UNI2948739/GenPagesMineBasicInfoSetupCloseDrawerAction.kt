/*
 * Closes the weight and height drawers together by setting both visibility refs to false on each
 * invoke.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMineBasicInfoSetupCloseDrawerAction (private var showWeight: Ref<Boolean>, private var showHeight: Ref<Boolean>) : Function0<Unit> {
    override fun invoke() {
        update();
    }
    
    fun update() {
        showWeight.value = false;
        showHeight.value = false;
    }
    
}
