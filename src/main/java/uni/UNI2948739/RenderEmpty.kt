/*
 * A no-argument callable that does nothing and returns Unit when invoked.
 */
package uni.UNI2948739

import kotlin.jvm.functions.Function0

object RenderEmpty: Function0<Unit> {
    override fun invoke() {
    }
}
