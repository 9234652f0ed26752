/*
 * Wraps the health config loader as a no-argument callback for onReady.
 */
package uni.UNI2948739

internal class InvokeHealthDataConfig(
  val getHealthDataConfig: () -> Unit
) : () -> Unit {
    override fun invoke() {
        getHealthDataConfig()
    }
}
