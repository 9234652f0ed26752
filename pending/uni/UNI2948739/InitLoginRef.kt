/*
 * Exposes GenApp's gen_initLogin_fn as a callable no-argument function value.
 */
package uni.UNI2948739

internal class InitLoginRef(val `$outer`: GenApp) : () -> Unit {
    override operator fun invoke() {
        this.`$outer`.gen_initLogin_fn();
    }
}
