/*
 * Sets up the "mine" page: it holds the user's score statistics, the user info and a fixed menu of
 * icons in reactive refs. It fills the score statistics and the user info from two asynchronous
 * requests. initData starts both requests and runs on mount. The setup returns a render function
 * that passes the refs and the navigation handler to renderContent.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal object GenPagesMineIndexSetup : (GenPagesMineIndex, SetupContext) -> Any? {
    override operator fun invoke(props: GenPagesMineIndex, setupContext: SetupContext): Any {
        val expose = setupContext.expose
        val _setupContextComp = getCurrentInstance()!!
        val _ctx = _setupContextComp.proxy as GenPagesMineIndex
        val _cache = _setupContextComp.renderCache
        val data = ref<UserScoreStatistic?>(null)
        // Only a then handler is attached, so data stays null until the request resolves and is
        // left unchanged if the request fails.
        val getData = fun() { getUserScore().then(fun(res: UserScoreStatistic?) { data.value = res }) }
        // Held in a ref because the rendered menu reads it.
        val menuIconList = ref(_uA(
            IconType(name = "我的积分", img = "/static/images/mine/mine_points.png", path = "/pages/mine/healthCoin"),
            IconType(name = "健康跟踪服务", img = "/static/images/mine/mine_2.png", path = "/pages/mine/calendar"),
            IconType(name = "我的问卷", img = "/static/images/mine/mine_3.png", path = "/pages/question/index"),
            IconType(name = "我的设备", img = "/static/images/mine/mine_4.png", path = "/pages/device/index"),
            IconType(name = "意见反馈", img = "/static/images/mine/mine_5.png", path = "/pages/mine/feedback"),
            IconType(name = "设置", img = "/static/images/mine/mine_6.png", path = "/pages/set/index")
        ))
        val userInfo = ref<UTSJSONObject?>(null)
        val getInfo = fun() { getUserInfo1().then(fun(res: UTSJSONObject?) { userInfo.value = res }) }
        // Navigation goes to whatever path the tapped menu entry carries, for example
        // "/pages/set/index" for the settings entry.
        val toPageIcon = fun(item: IconType) { unref(`$u`).navTo(item.path) }
        // Both requests start at once without waiting on each other, so userInfo and data can be
        // filled in either order.
        val initData = fun() { getData(); getInfo() }
        expose(_uM("initData" to initData))
        // initData runs on mount and is also exposed so the parent can reload the page data later.
        onMounted(fun(){
            initData()
        }
        )
        // The refs themselves are passed rather than their values, so renderContent reads whatever
        // the requests have stored by the time it renders.
        return fun(): Any? = _ctx.renderContent(userInfo, menuIconList, toPageIcon, data)
    }
}
