/*
 * Click handler that only forwards to the clickQuestion callback given at construction.
 */
package uni.UNI2948739

import kotlin.Unit

class QuestionTipsAction(val clickQuestion: () -> Unit) : () -> Unit {
    override fun invoke() {
        clickQuestion()
    }
}
