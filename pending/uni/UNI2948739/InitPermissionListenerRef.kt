/*
 * Exposes GenApp's gen_initPermissionListener_fn as a callable no-argument function value.
 */
package uni.UNI2948739

internal class InitPermissionListenerRef(val `$outer`: GenApp) : () -> Unit {
    override operator fun invoke() {
        this.`$outer`.gen_initPermissionListener_fn();
    }
}
