/*
 * Callback with an empty body, so calling it has no effect.
 */
package uni.UNI2948739

class DietWatchNoop : () -> Unit {
    override operator fun invoke() {

    }
}
