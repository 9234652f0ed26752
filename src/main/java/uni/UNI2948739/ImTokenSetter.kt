/*
 * Keeps imToken in shared state and persists it under storage key imToken.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.setStorageSync

val ImTokenSetter: (String) -> Unit = { imToken: String ->
    state.imToken = imToken
    setStorageSync("imToken", imToken)
}
