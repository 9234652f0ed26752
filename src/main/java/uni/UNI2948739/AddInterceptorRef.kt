/*
 * Exposes GenApp's gen_addInterceptor_fn as a callable no-argument function value.
 */
package uni.UNI2948739

internal class AddInterceptorRef(val `$outer`: GenApp) : () -> Unit {
    override operator fun invoke() {
        this.`$outer`.gen_addInterceptor_fn();
    }
}
