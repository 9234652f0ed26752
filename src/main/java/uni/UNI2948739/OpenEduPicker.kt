/*
 * Handler that calls handleShowPicker with the fixed key "edu" each time.
 */
package uni.UNI2948739

class OpenEduPicker (
    private val handleShowPicker: (value: String) -> Unit
): Function0<Unit> {
    override fun invoke() {
        handleShowPicker("edu")
    }
}
