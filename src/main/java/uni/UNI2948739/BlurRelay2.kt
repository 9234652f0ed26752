/*
 * Same forwarding wrapper as BlurRelay: each invoke calls handleBlur once.
 */
package uni.UNI2948739

import kotlin.jvm.functions.Function0

open class BlurRelay2(private var handleBlur: Function0<Unit>) : Function0<Unit> {
    override fun invoke() {
        handleBlur();
    }
}
