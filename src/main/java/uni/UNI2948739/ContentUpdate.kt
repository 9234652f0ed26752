/*
 * Writes each incoming string event into the content ref via trySetRefValue.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import kotlin.jvm.functions.Function1

open class ContentUpdate(private val content: Ref<String>) : Function1<String, Unit> {
    override fun invoke(event: String) {
        trySetRefValue(content, event);
    }
}
