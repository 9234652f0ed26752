/*
 * Handler that sets the shared visibleNoLocation ref to false, so anything bound to that ref
 * reacts to the change.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

@Suppress("USELESS_CAST")
internal class HideNoLocationNotice: () -> Unit {
    private val visibleNoLocation: Ref<Boolean>
    constructor(visibleNoLocation: Ref<Boolean>){
        this.visibleNoLocation = visibleNoLocation
    }
    override fun invoke() {
        this.visibleNoLocation.value = false
    }
}
