/*
 * Handler that calls handleShowPicker with the fixed key "nation" each time.
 */
package uni.UNI2948739

class OpenNationPicker (
    private val handleShowPicker: (value: String) -> Unit
): Function0<Unit> {
    override fun invoke() {
        handleShowPicker("nation")
    }
}
