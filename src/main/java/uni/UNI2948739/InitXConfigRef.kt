/*
 * Exposes GenApp's gen_initXConfig_fn as a callable no-argument function value.
 */
package uni.UNI2948739

internal class InitXConfigRef(val `$outer`: GenApp) : () -> Unit {
    override operator fun invoke() {
        this.`$outer`.gen_initXConfig_fn();
    }
}
