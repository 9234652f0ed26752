/*
 * Callable that emits a getCardData event carrying the given code.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`

class HandleRefreshDataAction(
) : (String) -> Unit {
    override fun invoke(code: String) {
        `$emit`("getCardData", code)
    }
}
