/*
 * Click callback that passes the captured child's level to clickQuestion.
 */
package uni.UNI2948739

class ClickQuestionAction(private val clickQuestion: (level: Number) -> Unit, private val child: Child) : () -> Unit {
override fun invoke() {
                    clickQuestion(child.level)
                }
}
