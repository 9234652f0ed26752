// Sign-in from the program's start: one-key login, SMS-code login, onboarding, the user agreement.
package uni.UNI2948739

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.runtime.UniScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Server

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @After fun stop() = stopApp()

    private fun db() = Server.last!!
    private fun signedInUser() = db().user(db().map("tokens")[getStorageSync("token")] as String)!!

    // Consent, then one-key login with the agreement ticked (the carrier stand-in's number is 13800000000).
    private fun oneKeyLogin(): String {
        startApp(); act("tap 我同意"); act("tap 我已阅读并同意"); act("tap 一键登录")
        return act("wait 1500")
    }

    @Test fun oneKeyLoginSendsNewUserToRegister() {
        val s = oneKeyLogin()
        assertTrue(s, s.contains("== pages/auth/register") && s.contains("您的性别是？"))
        assertEquals("13800000000", signedInUser()["mobile"])
    }

    @Test fun smsCodeLoginRefusesWrongCodeThenLogsIn() {
        startApp(); act("tap 我同意"); act("tap 其他手机号码登录")
        act("input phone 13912345678")
        assertTrue(act("tap 获取验证码").contains("验证码已发送"))
        val code = db().map("codes")["13912345678"] as String
        act("input code " + (if (code == "000000") "111111" else "000000"))
        act("tap 登录")
        val s = act("tap 同意") // the consent overlay; agreeing resumes the login
        assertTrue(s, s.contains("== pages/auth/phoneLogin") && s.contains("[toast] 验证码错误"))
        assertEquals("", getStorageSync("token"))
        act("input code $code"); act("tap 登录")
        val ok = act("wait 1500")
        assertTrue(ok, ok.contains("== pages/auth/register"))
        assertEquals("13912345678", signedInUser()["mobile"])
    }

    @Test fun registerReachesTabsWithProfileKept() {
        oneKeyLogin()
        act("tap 男"); act("tap 下一步")
        act("change @1 70,1,30") // the birthday wheels moved to 1990, February, the 31st row: the month's last day is taken
        act("tap 下一步"); act("tap 下一步"); act("tap 下一步")
        act("tap 控制体重"); act("tap 下一步")
        assertTrue(act("wait 1000").contains("直接进入"))
        act("tap 直接进入")
        val s = act("wait 1500")
        assertTrue(s, s.contains("== pages/index/index") && s.contains("view \"我的\""))
        val u = signedInUser()
        assertEquals(listOf(1, 170, 70, true), listOf("sex", "height", "weight", "registered").map { (u[it] as? Number)?.toInt() ?: u[it] })
        assertEquals("1", u["goals"]) // goal ids as the wizard sends them
        assertEquals("1990-02-28", u["birthday"])
        // The app read the kept profile back (getUserInfo1) and stored it.
        assertTrue(getStorageSync("userInfo").toString().contains("控制体重"))
        tab("我的") // the mine tab shows the kept profile and the coins of the first weight record
        val mine = act("wait 1000")
        assertTrue(mine, mine.contains("用户0000") && mine.contains("10健康币"))
    }

    @Test fun userAgreementIsReadFromTheServer() {
        startApp()
        val s = act("tap 用户协议")
        assertTrue(s, s.contains("== pages/auth/agree \"用户协议\"") && s.contains("欢迎使用本应用"))
    }
}
