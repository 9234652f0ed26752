/*
 * Input handler that copies each typed value from the input event into the shared content ref
 * through trySetRefValue.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class SetupContentInput : (UniInputEvent) -> Unit {
    constructor(content: Ref<String>) {
        this.content = content
    }
    private val content: Ref<String>
    override fun invoke(event: UniInputEvent) {
        trySetRefValue(this.content, event.detail.value)
    }
}
