/*
 * Wraps the sexValue ref in a callback that writes a picker's selected string array into it.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uts.UTSArray

open class SetSexValue (private val sexValue: Ref<UTSArray<String>>): Function1<UTSArray<String>, Unit> {
    override fun invoke(event: UTSArray<String>) {
        trySetRefValue(sexValue, event)
    }
}
