/*
 * Click handler bound to one child that forwards it to answerChange.
 */
package uni.UNI2948739

import kotlin.Unit

class GenPagesHealthSportChildClick (private val answerChange: (item: Children) -> Unit, private val item: Children) : Function0<Unit> {
    override fun invoke() {
        answerChange(item);
    }
}
