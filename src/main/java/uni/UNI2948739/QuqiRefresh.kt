/*
 * Forwards each invocation to getQuqi, with no arguments and no checks.
 */
package uni.UNI2948739

import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class QuqiRefresh(private val getQuqi: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        getQuqi();
    }
}
