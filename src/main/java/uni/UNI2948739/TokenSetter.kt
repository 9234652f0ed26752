/*
 * Keeps token in shared state and persists it under storage key token.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.setStorageSync

val TokenSetter: (String) -> Unit = { token: String ->
    state.token = token
    setStorageSync("token", token)
}
