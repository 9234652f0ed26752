package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uts.UTSArray

/**
 * Update handler: passes each emitted DictType to trySetRefValue for aimsSelect.
 */
class AimsSelectSetter (
    private val aimsSelect: Ref<UTSArray<DictType>>
): Function1<DictType, Unit> {
    override fun invoke(event: DictType) {
        trySetRefValue(aimsSelect, event)
    }
}
