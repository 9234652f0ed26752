/*
 * Action that calls the stored getLocation callback with true as its granted argument.
 */
package uni.UNI2948739

@Suppress("USELESS_CAST")
internal class EnableLocationAction: () -> Unit {
    private val getLocation: (granted: Boolean) -> Unit
    constructor(getLocation: (granted: Boolean) -> Unit){
        this.getLocation = getLocation
    }
    override fun invoke() {
        this.getLocation(true)
    }
}
