/*
 * Emits the component's confirm event with the current photo list as its payload.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class HandleConfirmAction(private val list: Ref<UTSArray<PHOTO_TYPE>>, private val instance: ComponentInternalInstance) : () -> Unit {
	override fun invoke() {
		GenComponentsSCamreaSetup.emit(instance, "confirm", list.value)
	}
}
