/*
 * Handles a font load success by storing "true" under the loadedFontBytmx key, the same key
 * FontLoadFail overwrites.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.setStorageSync

internal object FontLoadSuccess : (AsyncApiSuccessResult) -> Unit {
    override operator fun invoke(res: AsyncApiSuccessResult) {
        setStorageSync("loadedFontBytmx", "true")
    }
}
