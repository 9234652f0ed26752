/*
 * Page-load hook that ignores its options and does nothing.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.OnLoadOptions

internal object OnLoadNoOp : Function1<OnLoadOptions, Unit> {
    override fun invoke(options: OnLoadOptions) {}
}
