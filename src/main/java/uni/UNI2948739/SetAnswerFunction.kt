/*
 * Passes the Boolean unchanged to state.setAnswer and returns that call's Unit result.
 */
package uni.UNI2948739

internal object SetAnswerFunction : (Boolean) -> Unit {
    override fun invoke(item: Boolean): Unit {
        return state.setAnswer(item);
    }
}
