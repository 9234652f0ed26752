/*
 * Input callback that writes the event's text, trimmed of surrounding whitespace, into the name
 * ref.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class NameInputHandler(private val name: Ref<String>): (UniInputEvent) -> Unit {
    override operator fun invoke(e: UniInputEvent) {
        trySetRefValue(this.name, e.detail.value.trim())
    }
}
