/*
 * Handles app hide by writing "App Hide" to the console and doing nothing else.
 */
package uni.UNI2948739

import io.dcloud.uts.console

internal object AppHideHandler : () -> Unit {
    override operator fun invoke() {
        console.log("App Hide");
    }
}
