/*
 * Passes a switch's change on to handleChangeSwitch as type 7.
 */
package uni.UNI2948739

internal open class HandleSwitch7(private val handleChangeSwitch: ((isOn: Boolean, type: Number) -> Unit)) : ((Boolean) -> Unit) {
    override fun invoke(z: Boolean) {
        handleChangeSwitch(z, 7)
    }
}
