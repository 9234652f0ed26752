/*
 * A zero-argument callback that does nothing when invoked.
 */
package uni.UNI2948739

import kotlin.jvm.internal.Lambda

internal object DelRemoveEmptyAction: Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {}
}
