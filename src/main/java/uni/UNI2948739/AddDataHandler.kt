/*
 * Maps a one-letter key to one of three drawer-opening callbacks, and any other key, including an
 * empty string, is ignored.
 */
package uni.UNI2948739

class AddDataHandler(
    private val showAddPressureDrawer: () -> Unit,
    private val showAddSugarDrawer: () -> Unit,
    private val showAddAcidDrawer: () -> Unit,
): (String) -> Unit {
    override fun invoke(kVal: String) {
        when (kVal) {
            "p" -> this.showAddPressureDrawer()
            "s" -> this.showAddSugarDrawer()
            "a" -> this.showAddAcidDrawer()
        }
    }
}
