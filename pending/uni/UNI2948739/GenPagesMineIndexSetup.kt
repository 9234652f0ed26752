package uni.UNI2948739

import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal object GenPagesMineIndexSetup : (GenPagesMineIndex, SetupContext) -> Any? {
    override operator fun invoke(props: GenPagesMineIndex, setupContext: SetupContext): Any {
        val expose = setupContext.expose
        val _setupContextComp = getCurrentInstance()!!
        val _ctx = _setupContextComp.proxy as GenPagesMineIndex
        val _cache = _setupContextComp.renderCache
        val data = ref<LoginUserInfo?>(null)
        val getData = getData(data)
        // Held in a ref because getInfo and getDiscoverOpen both receive it, and the rendered menu
        // reads it.
        val menuIconList = ref(_uA(
            IconType(text = "我的积分", iconPath = "/static/images/mine/mine_points.png", appRoute = "/pages/mine/healthCoin"),
            IconType(text = "健康跟踪服务", iconPath = "/static/images/mine/mine_2.png", appRoute = "/pages/mine/calendar"),
            IconType(text = "我的问卷", iconPath = "/static/images/mine/mine_3.png", appRoute = "/pages/question/index"),
            IconType(text = "我的设备", iconPath = "/static/images/mine/mine_4.png", appRoute = "/pages/device/index"),
            IconType(text = "意见反馈", iconPath = "/static/images/mine/mine_5.png", appRoute = "/pages/mine/feedback"),
            IconType(text = "设置", iconPath = "/static/images/mine/mine_6.png", appRoute = "/pages/set/index")
        ))
        val userInfo = ref(UTSJSONObject())
        val discoverAuthorizePending = ref<Boolean?>(null)
        val getInfo = getInfo(userInfo, menuIconList)
        val getFileProviderUriClick = getFileProviderUriClick()
        // toPageIcon is built from the file-provider handler and userInfo, so it must come after
        // both.
        val toPageIcon = toPageIcon(getFileProviderUriClick, userInfo)
        val unreadCount = ref<Number>(0)
        val getUnreadCountData = getUnreadCountData(unreadCount)
        var initData = initData(getData, getInfo, getUnreadCountData, discoverAuthorizePending)
        val getDiscoverOpen = getDiscoverOpen(menuIconList)
        expose(_uM("initData" to initData))
        // getDiscoverOpen is started before initData on mount; initData is also exposed so the
        // parent can reload the page data later.
        onMounted(fun(){
            getDiscoverOpen()
            initData()
        }
        )
        return renderMineIndex(_ctx, userInfo, menuIconList, toPageIcon, data)
    }
}
