/*
 * Handles app exit by writing "App Exit" to the console and doing nothing else.
 */
package uni.UNI2948739

import io.dcloud.uts.console

internal object AppExitHandler : () -> Unit {
    override operator fun invoke() {
        console.log("App Exit");
    }
}
