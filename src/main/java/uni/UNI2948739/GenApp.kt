// The app component: global styles and the launch/show/hide/exit hooks (AppShowHandler, AppHideHandler, AppExitHandler).
package uni.UNI2948739

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.onAppHide
import io.dcloud.uniapp.framework.onAppShow
import io.dcloud.uniapp.framework.onExit
import io.dcloud.uniapp.framework.onLastPageBackPress
import io.dcloud.uniapp.framework.onLaunch
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console

open class GenApp : BaseApp {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLaunch(fun(o: OnLaunchOptions) {
            console.log("App Launch")
            InitXConfigRef(this)()
            AddInterceptorRef(this)()
            for (task in appLaunchTasks) task(o)
        }, __ins)
        onAppShow(AppShowHandler, __ins)
        onAppHide(AppHideHandler, __ins)
        onLastPageBackPress(LastPageBackPressHandler, __ins)
        onExit(AppExitHandler, __ins)
    }

    // Global interceptors: switchTab updates state.tabbarIndex from "?tabbarIndex=N" (see AppInterceptors.kt).
    open fun gen_addInterceptor_fn() = addAppInterceptors()
    // The tmx theme follows the dark-mode choice stored by DarkModelSetter.
    open fun gen_initXConfig_fn() {
        val d = getStorageSync("tmuiXuiOsThemeSet") as? String
        if (!d.isNullOrEmpty()) xConfig.dark = d
    }

    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0)) }
        // Shared utility classes used across pages.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() = _uM(
                "fill" to _pS(_uM("flex" to 1)),
                "flex-row" to _pS(_uM("display" to "flex", "flexDirection" to "row")),
                "row-items-center" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                "fw-b" to _pS(_uM("fontWeight" to "700"))
            )
    }
}

val GenAppClass = CreateVueComponent(GenApp::class)

// Work the app starts at launch (push, network, watch, IM, version check); main adds it (AppLaunch.kt), so the app
// component, whose styles every page merges, depends on none of it.
val appLaunchTasks = ArrayList<(OnLaunchOptions) -> Unit>()
