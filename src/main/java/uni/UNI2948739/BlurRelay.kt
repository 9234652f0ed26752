/*
 * Wraps a blur callback as a no-argument function that forwards each call.
 */
package uni.UNI2948739

import kotlin.jvm.functions.Function0

open class BlurRelay(private var handleBlur: Function0<Unit>) : Function0<Unit> {
    override fun invoke() {
        handleBlur();
    }
}
