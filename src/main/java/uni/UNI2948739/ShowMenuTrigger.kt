/*
 * Turns a zero-argument callback into handleShowMenu(1), fixing the argument at 1.
 */
package uni.UNI2948739

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

open class ShowMenuTrigger(private var handleShowMenu: Function1<Number, Unit>) : Function0<Unit> {
    override fun invoke() {
        handleShowMenu(1);
    }
}
