/*
 * Renders one suggested question as a clickable hover view keyed by its index. Its default slot
 * shows the question text, and a click hands that same string to the question handler.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class ChatRecordsQuestionItem(private val sHoverView: Any, private val handleQueTap: (el: String) -> Unit) : (String, Number, Number?, Any?) -> Any {
    override fun invoke(el: String, i: Number, __slot_source_params_1: Number?, __slot_source_params_2: Any?): Any {
        return _cV(this.sHoverView, _uM("class" to "question-item row-center mt-10 bg-f", "key" to i, "onClick" to ChatRecordsQuestionTap(this.handleQueTap, el)), _uM("default" to withSlotCtx(ChatRecordsQuestionText(el)), "_" to 2), 1032, _uA(
            "onClick"
        ))
    }
}
