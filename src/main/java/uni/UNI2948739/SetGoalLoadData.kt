/*
 * Fetches the saved sport goal, then replaces the form ref, wrapping level, time and step each in
 * a one-element array.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

import kotlin.Unit

val SetGoalLoadData = fun(forms: Ref<FormsType>): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        try {
            val goal = await(getSportGoal1())
            // A null goal or missing field falls back to level 2, time 60, step 0 and calc 0.
            forms.value = FormsType(
                level = _uA<Number>(goal?.level ?: 2),
                time = _uA<Number>(goal?.time ?: 60),
                step = _uA<Number>(goal?.stepNum ?: 0),
                calc = goal?.calc ?: 0
            )
        } catch (err: Throwable) {
            // Errors are only logged, so the form keeps its earlier value.
            console.error(err)
        }
    })
}
