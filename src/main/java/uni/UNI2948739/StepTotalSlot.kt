/*
 * Renders the step total block: a large number read from stepTotalObj, then a centered "步数" label
 * beside the question icon. Clicking the icon reaches clickQuestion through a
 * StepTotalQuestionClick wrapper.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.jvm.functions.Function0

class StepTotalSlot(val stepTotalObj: Ref<IStepTotalType>, val clickQuestion: Function0<Unit>) : () -> UTSArray<Any?>? {
    override fun invoke(): UTSArray<Any?>? {
        // A null ref value or a null stepNum shows 0. Flag 8 with ["onClick"] marks the handler as
        // a dynamic prop, since a new wrapper instance is created on each render.
        return _uA(_cE("text", _uM("class" to "ff-DIN ft-60 c-3"), _tD(unref(stepTotalObj)?.stepNum ?: 0), 1), _cE("view", _uM("class" to "row-center"), _uA(_cE("text", _uM("class" to "ft-26 c-6"), "步数"), _cE("image", _uM("src" to default133, "class" to "w-36 h-36 ml-10", "onClick" to StepTotalQuestionClick(clickQuestion)), null, 8 /* PROPS */, _uA(
            "onClick"
        )) /* /image */)) /* /view */) /* /text, /view */
    }
}
