/*
 * Persists the raw userInfo JSON string to storage, then keeps its parsed object in shared state.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject

val UserInfoSetter: (String) -> Unit = { userInfo: String ->
    setStorageSync("userInfo", userInfo)
    state.userInfo = JSON.parse(userInfo) as UTSJSONObject
}
