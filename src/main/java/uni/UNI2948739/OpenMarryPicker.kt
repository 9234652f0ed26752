/*
 * Handler that calls handleShowPicker with the fixed key "marry" each time.
 */
package uni.UNI2948739

class OpenMarryPicker (
    private val handleShowPicker: (value: String) -> Unit
): Function0<Unit>{
    override fun invoke() {
        handleShowPicker("marry")
    }
}
