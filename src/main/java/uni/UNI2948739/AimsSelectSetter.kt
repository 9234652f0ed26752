package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uts.UTSArray

/**
 * Update handler: passes the emitted DictType array to trySetRefValue for aimsSelect.
 */
class AimsSelectSetter (
    private val aimsSelect: Ref<UTSArray<DictType>>
): Function1<UTSArray<DictType>, Unit> {
    override fun invoke(event: UTSArray<DictType>) {
        trySetRefValue(aimsSelect, event)
    }
}
