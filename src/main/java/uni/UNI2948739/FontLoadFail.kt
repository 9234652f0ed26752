/*
 * Handles a font load failure by storing an empty string under the loadedFontBytmx key, which
 * replaces any "true" written on success.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.extapi.LoadFontFaceFail

internal object FontLoadFail : (LoadFontFaceFail) -> Unit {
    override operator fun invoke(error: LoadFontFaceFail) {
        setStorageSync("loadedFontBytmx", "")
    }
}
