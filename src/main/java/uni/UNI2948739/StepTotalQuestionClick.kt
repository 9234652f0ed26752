/*
 * Click handler that only forwards to the clickQuestion callback given at construction.
 */
package uni.UNI2948739

import kotlin.jvm.functions.Function0

class StepTotalQuestionClick(val clickQuestion: Function0<Unit>) : () -> Unit {
    override fun invoke() {
        clickQuestion()
    }
}
