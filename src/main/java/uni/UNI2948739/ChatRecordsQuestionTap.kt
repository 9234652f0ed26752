/*
 * Binds one question string so that a click forwards it to the handler.
 */
package uni.UNI2948739

class ChatRecordsQuestionTap(private val handleQueTap: (el: String) -> Unit, private val el: String) : () -> Unit {
    override fun invoke() {
        this.handleQueTap(this.el)
    }
}
