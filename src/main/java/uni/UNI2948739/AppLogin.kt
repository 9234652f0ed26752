// What follows a successful login.
package uni.UNI2948739

import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject

// After a login: keep the token and profile, then a new user fills in the register wizard, others open the home tabs.
fun afterLogin(res: LoginResult?, pageType: String, phone: String, preLogin: Boolean) {
    if (res == null) return
    setToken(res.accessToken)
    getUserInfo1().then(fun(info: UTSJSONObject?) {
        if (info != null) setUserInfo(JSON.stringify(info))
        if (res.newUser) reLaunch(ReLaunchOptions(url = "/pages/auth/register?phone=" + phone)) else switchTab(SwitchTabOptions(url = "/pages/index/index"))
    })
}
