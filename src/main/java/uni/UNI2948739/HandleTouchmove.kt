/*
 * Passes each touch-move event to the voice modal's handleTouchmove method; events are dropped
 * while the modal ref is null.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

open class HandleTouchmove (protected 
var voiceModalRef: Ref<VueComponent>): Function1<UniTouchEvent, Unit> {
    override fun invoke(e: UniTouchEvent) {
        this.voiceModalRef.value?.`$callMethod`("handleTouchmove", e);
    }
}
