// The app's start: the route table of its pages and `main`, called by the host's launcher activity.
package uni.UNI2948739

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.framework.PageRoute
import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.launchUniApp
import io.dcloud.uniapp.framework.registerPageRoutes
import io.dcloud.uts.console

// Every page path the code opens; pages/index/index is the one tab page (DefineAppConfig).
val appPagePaths = listOf(
    "pages/index/index",
    "components/s-modal-dialogPage",
    "components/ss-scan",
    "pages/analysis/index",
    "pages/analysis/page",
    "pages/auth/agree",
    "pages/auth/components/webview",
    "pages/auth/login",
    "pages/auth/phoneLogin",
    "pages/auth/register",
    "pages/chat/agentWebview",
    "pages/chat/chatHistory",
    "pages/chat/chatPage",
    "pages/chat/essageChat/essageChat",
    "pages/chat/expert",
    "pages/chat/guideDialogPage",
    "pages/chat/history",
    "pages/chat/index",
    "pages/chat/search",
    "pages/chat/searchMsg",
    "pages/chat/sessionCalendar",
    "pages/chat/sessionHistory",
    "pages/chat/sessionSelect",
    "pages/chat/settings",
    "pages/common/activityPage",
    "pages/common/healthCoinTip",
    "pages/common/photoRecord",
    "pages/common/recordSuccess",
    "pages/common/search",
    "pages/common/versionOverlay",
    "pages/device/add",
    "pages/device/detail",
    "pages/device/index",
    "pages/device/settings",
    "pages/device/xcCali",
    "pages/device/xtCali",
    "pages/device/xyCali",
    "pages/dietRecord/confirm",
    "pages/dietRecord/enter",
    "pages/find/detail",
    "pages/food/index",
    "pages/health/body",
    "pages/health/bodyDetail",
    "pages/health/bodyInfo",
    "pages/health/common",
    "pages/health/cycle/empty",
    "pages/health/detail",
    "pages/health/index",
    "pages/health/indictors",
    "pages/health/medicalHistory/detail",
    "pages/health/medicalHistory/index",
    "pages/health/otherIndictor/detail",
    "pages/health/otherIndictor/metabolize",
    "pages/health/physical/acid/index",
    "pages/health/physical/acid/setGoal",
    "pages/health/physical/acid/settings",
    "pages/health/physical/ecg/detail",
    "pages/health/physical/ecg/explain",
    "pages/health/physical/ecg/index",
    "pages/health/physical/ecg/report",
    "pages/health/physical/emotion/index",
    "pages/health/physical/heart/index",
    "pages/health/physical/heart/settings",
    "pages/health/physical/index",
    "pages/health/physical/lipid/index",
    "pages/health/physical/lipid/settings",
    "pages/health/physical/measureWarn/add",
    "pages/health/physical/measureWarn/index",
    "pages/health/physical/oxygen/index",
    "pages/health/physical/oxygen/settings",
    "pages/health/physical/pressure/index",
    "pages/health/physical/pressure/setGoal",
    "pages/health/physical/pressure/settings",
    "pages/health/physical/steps/index",
    "pages/health/physical/sugar/index",
    "pages/health/physical/sugar/setGoal",
    "pages/health/physical/sugar/settings",
    "pages/health/physical/temp/index",
    "pages/health/physical/temp/settings",
    "pages/health/physical/weight/index",
    "pages/health/physical/weight/setGoal",
    "pages/health/reportList",
    "pages/health/sport",
    "pages/health/taskList",
    "pages/healthCycle/intervHistory",
    "pages/healthCycle/intervPlan",
    "pages/index/history",
    "pages/mine/AppSetting",
    "pages/mine/basicInfo",
    "pages/mine/calendar",
    "pages/mine/exchangeDetail",
    "pages/mine/feedback",
    "pages/mine/followupDetail",
    "pages/mine/healthCoin",
    "pages/mine/healthCoinDetail",
    "pages/mine/message",
    "pages/mine/myQrcode",
    "pages/mine/updateName",
    "pages/privacyAuthorization/index",
    "pages/profile/editProfile",
    "pages/push/detail",
    "pages/push/fileView",
    "pages/question/index",
    "pages/question/webview",
    "pages/record/analysis",
    "pages/record/analysis-old",
    "pages/record/data",
    "pages/record/data-source",
    "pages/record/diet/detail",
    "pages/record/diet/index",
    "pages/record/diet/indexSecond",
    "pages/record/handSleep/index",
    "pages/record/handSport/add",
    "pages/record/handSport/index",
    "pages/record/record",
    "pages/record/sleep/index",
    "pages/record/sport/index",
    "pages/record/sport/setGoal",
    "pages/record/voiceSport/confirm",
    "pages/record/voiceSport/index",
    "pages/recordTab/detail",
    "pages/recordTab/setTool",
    "pages/report/detail",
    "pages/report/index",
    "pages/report/success",
    "pages/set/account",
    "pages/set/curPhone",
    "pages/set/index",
    "pages/set/logOff/confirm",
    "pages/set/logOff/index",
    "pages/set/message/index",
    "pages/set/message/set",
    "pages/set/messageDetail",
    "pages/set/oldPhone",
    "pages/set/phone",
    "pages/set/source",
    "pages/set/switchAccount",
    "pages/tmp/solve"
)

// The page class of a path by the compiler's naming ("pages/auth/phoneLogin" -> GenPagesAuthPhoneLogin).
// A path whose class is not in the build is left out, so opening it fails like an unknown route.
fun pageRoute(path: String): PageRoute? {
    // pages/set/message/index is the message list, whose class is named after its file detail; the archive's report list is health/body.
    val name = if (path == "pages/set/message/index") "GenPagesSetMessageDetail" else if (path == "pages/health/reportList") "GenPagesHealthBody"
        else "Gen" + path.split('/', '-').filter { it.isNotEmpty() }.joinToString("") { it.replaceFirstChar(Char::uppercaseChar) }
    // When appComponent finds nothing for the name, the let is skipped and null is returned. Only
    // the home path gets isTab. Worked example: "components/s-modal-dialogPage" splits on slash
    // and hyphen into components, s, modal, dialogPage. Each piece's first letter is raised,
    // giving GenComponentsSModalDialogPage. Likewise "pages/record/analysis-old" gives
    // GenPagesRecordAnalysisOld. The filter drops the empty pieces that a leading or doubled
    // separator would leave.
    return appComponent(name)?.let { PageRoute(path, it, isTab = path == "pages/index/index") }
}

// First start: privacy consent until it is stored; then login without a token, else the home tabs.
fun entryPagePath(): String = when {
    // Any stored value other than the string "1", an absent key included, keeps the user on the
    // privacy page. This check comes first, so even a saved token does not skip consent.
    getStorageSync("needAuthorization") != "1" -> "pages/privacyAuthorization/index"
    // Reached only once consent is stored. An empty token opens the login page, and any non-empty
    // token opens the home tabs without further checks here.
    getToken().isEmpty() -> "pages/auth/login"
    else -> "pages/index/index"
}

/**
 * The steps run in a fixed order. Components are put into globalComponents before any page
 * renders. The appLaunch hook is queued before launchUniApp. The routes are registered before the
 * entry page path is opened.
 */
fun main() {
    registerUiLibraryComponents()
    // Each key is spelled as the pages write the tag, camel-case here and kebab-case in the next
    // three lines. Assigning the same key again replaces the earlier class.
    io.dcloud.uniapp.vue.globalComponents["sChartTimeFilter"] = GenComponentsSChartTimeFilterClass // the pages resolve it by name
    io.dcloud.uniapp.vue.globalComponents["s-empty"] = GenComponentsSEmptyClass
    io.dcloud.uniapp.vue.globalComponents["del-pop"] = GenComponentsDelPopClass
    io.dcloud.uniapp.vue.globalComponents["s-select"] = GenComponentsSSelectClass
    // The launch work (AppLaunch.kt) is looked up like the pages, so the start never depends on all of it compiling.
    if (appLaunchTasks.isEmpty()) try {
        // Reflection looks up the top-level appLaunch function through AppLaunchKt, Kotlin's class
        // for AppLaunch.kt, and needs the exact parameter type OnLaunchOptions. A missing class or
        // method throws ClassNotFoundException or NoSuchMethodException, both caught below. The
        // isEmpty guard keeps a repeated main from queuing the hook twice. Any task already in the
        // list also skips this lookup.
        val m = Class.forName("uni.UNI2948739.AppLaunchKt").getMethod("appLaunch", OnLaunchOptions::class.java)
        // A null receiver works because the method is static on the file class. An exception
        // thrown inside appLaunch surfaces, wrapped in InvocationTargetException, only when the
        // task runs.
        appLaunchTasks.add { o -> m.invoke(null, o) }
    } catch (e: ReflectiveOperationException) { console.log("AppLaunch is not in the build") }
    // Paths without a class are dropped here, so the registered list can be shorter than
    // appPagePaths.
    registerPageRoutes(appPagePaths.mapNotNull(::pageRoute))
    // entryPagePath is read once, so the first page reflects storage as it stands at this moment;
    // later storage changes do not alter it.
    launchUniApp(GenUniApp(), GenAppClass, entryPagePath())
}
