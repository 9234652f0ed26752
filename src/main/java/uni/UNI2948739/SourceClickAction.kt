/*
 * Click handler that only forwards to the clickSource callback given at construction.
 */
package uni.UNI2948739

import kotlin.Unit
import kotlin.jvm.functions.Function0

class SourceClickAction(val clickSource: Function0<Unit>) : () -> Unit {
    override fun invoke() {
        clickSource()
    }
}
