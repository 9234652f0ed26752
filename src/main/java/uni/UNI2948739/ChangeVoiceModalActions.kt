/*
 * Calls handleChangeActions on the voice modal component, and does nothing while its ref is null.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

open class ChangeVoiceModalActions (protected 
var voiceModalRef: Ref<VueComponent>): Function0<Unit> {
    override fun invoke() {
        this.voiceModalRef.value?.`$callMethod`("handleChangeActions");
    }
}
