/*
 * Declares the archive page's component options, a small component that draws a share card, and
 * the helpers the setup combines into the page. Most helpers are factories that bind refs to a
 * handler class and return it as a function. Loaders and handlers therefore write into the same
 * refs the render reads. The screenshot flow depends on order: the card's flag is set, the next
 * tick lets the card render, its element is snapshotted into picUrl, and the flag is cleared once
 * the snapshot finishes. getTextName maps a history index to either a route key or a display
 * title.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.TakeSnapshotOptions
import io.dcloud.uniapp.runtime.TakeSnapshotSuccess
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

// The health archive page (pages/health/index) and the pieces its setup (GenPagesHealthIndexSetup) names.

open class GenPagesHealthIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Unlike the questionnaire page, this setup is obtained by calling
        // GenPagesHealthIndexSetup.
        var setup: (GenPagesHealthIndex) -> Any? = GenPagesHealthIndexSetup()
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = _uM()
        // Built on the first read by calling the function that GenPagesHealthIndexStyles()
        // returns, then cached.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { GenPagesHealthIndexStyles()() }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

// The archive card drawn for a shared picture.
open class GenPagesHealthScreenshot : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        // The user info is read once, when the component is set up, and the render closure keeps
        // that object. The cast throws if getUserInfo returns null or any other type.
        var setup = fun(__props: GenPagesHealthScreenshot): Any? {
            val user = getUserInfo() as UTSJSONObject
            // The id screenshotView is the one handleScreenshot looks up, so the two must change
            // together. A missing nickname leaves only the fixed suffix as the text.
            return fun(): Any? = _cE("view", _uM("id" to "screenshotView", "class" to "screenshot bg-f pa-30"), _uA(
                _cE("text", _uM("class" to "ft-32 fw-b c-3"), _tD((user.getString("nickname") ?: "") + "的健康档案"), 1)
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

// The archive's render opens pages with plain {url} maps.
internal fun uni_navigateTo(o: kotlin.collections.Map<String, Any?>) = `$u`.navTo(o["url"] as String)
/**
 * Both wrappers make the same navTo call, so a tab target opens like any other page. The cast
 * throws when url is absent or is not a String.
 */
internal fun uni_switchTab(o: kotlin.collections.Map<String, Any?>) = `$u`.navTo(o["url"] as String)

// What a shared archive shows; ShowShare adds the link.
internal fun shareData(userInfo: UTSJSONObject): UTSJSONObject {
    // A missing nickname becomes an empty string, and the title is then the suffix alone.
    val name = userInfo.getString("nickname") ?: ""
    // desc is fixed text, a missing avatar becomes an empty string, and link starts empty.
    return UTSJSONObject(_uM("title" to name + "的健康档案", "desc" to "身体数据与健康习惯", "img" to (userInfo.getString("avatar") ?: ""), "link" to ""))
}
/**
 * The returned handler gets the same show and data refs the page renders from.
 */
internal fun handleShare(show: Ref<Boolean>, data: Ref<UTSJSONObject>, userInfo: UTSJSONObject): () -> UTSPromise<Unit> = ShowShare(show, data, userInfo)
// Draws the archive card, snapshots it as the picture to share, then removes it.
internal fun handleScreenshot(show: Ref<Boolean>, picUrl: Ref<String>): () -> Unit = fun() {
    // Set first so the card is rendered; without it there would be no element to snapshot.
    show.value = true
    // Waits for the render that follows the flag change before the element is looked up.
    nextTick(fun() {
        // If no element has that id, the call is skipped and show stays true. Otherwise complete
        // clears the flag after success or failure, and only success writes the temp file path.
        getElementById("screenshotView")?.takeSnapshot(TakeSnapshotOptions(success = fun(r: TakeSnapshotSuccess) { picUrl.value = r.tempFilePath }, complete = fun(_c: Any) { show.value = false }))
    })
}
/**
 * The returned loader is bound to the body and history refs the render shows.
 */
internal fun getBodyData(body: Ref<ProfileBodyType>, history: Ref<UTSArray<HealthHistoryType>>): () -> UTSPromise<Unit> = GetBodyDataLambda(body, history)
internal fun initTaskListData(total: Ref<Number>, list: Ref<UTSArray<TASK_PAGE_LIST_ITEM>>): () -> UTSPromise<Unit> = InitTaskListData(total, list)
/**
 * Each call wraps getHabitSuspend in a promise and passes kind along with all three list refs.
 */
internal fun getHabit(sport: Ref<UTSArray<IHealthDetailType>>, eat: Ref<UTSArray<IHealthDetailType>>, life: Ref<UTSArray<IHealthDetailType>>): (String) -> UTSPromise<Unit> =
    fun(kind: String): UTSPromise<Unit> = wrapUTSPromise(suspend { getHabitSuspend(kind, sport, eat, life) })
/**
 * The handler receives the activeTab ref and the getHabit function built above.
 */
internal fun activeTabChange(activeTab: Ref<String>, getHabit: (String) -> UTSPromise<Unit>): (TABS_ITEM, Number) -> Unit = ActiveTabChangeHandler(activeTab, getHabit)
// Medical history kinds in archive order: route key ("name") or display title ("title").
internal val getTextName = fun(index: Number, kVal: String): String {
    // toInt drops any fraction, so 2.7 selects index 2.
    val i = index.toInt()
    // An index outside 0 to 4 gives an empty string instead of an error.
    if (i < 0 || i > 4) return ""
    // Any kVal other than "title" selects the route key. For example, index 3 with "name" gives
    // allergyHistory, and index 3 with "title" gives the fourth title.
    return if (kVal == "title") _uA("既往病史", "现病史", "用药史", "过敏史", "手术史")[i] else _uA("medicalHistory", "medicalNow", "medicationHistory", "allergyHistory", "operationHistory")[i]
}
/**
 * The handler receives getTextName as a function, so it applies the same index mapping.
 */
internal fun toHistory(getTextName: (Number, String) -> String): (Number) -> Unit = MedicalToHistory(getTextName)
internal fun scroll(flag: Ref<Boolean>): (UniScrollEvent) -> Unit = PageScrollHandler(flag)
/**
 * Passes both loaders, the activeTab ref and getHabit to the refresh handler that is returned.
 */
internal fun pageShow(getBodyData: () -> UTSPromise<Unit>, initTaskListData: () -> UTSPromise<Unit>, activeTab: Ref<String>, getHabit: (String) -> UTSPromise<Unit>): () -> Unit =
    GenPagesHealthIndexSetupRefresh(getBodyData, initTaskListData, activeTab, getHabit)
/**
 * Passes every ref and handler to HealthIndexPageContent and returns the function that call
 * produces.
 */
internal fun setupResult(scroll: (UniScrollEvent) -> Unit, hasScroll: Ref<Boolean>, activeTab: Ref<String>, tabs: Ref<UTSArray<TABS_ITEM_INFO>>, activeTabChange: (TABS_ITEM, Number) -> Unit, body: Ref<ProfileBodyType>, history: Ref<UTSArray<HealthHistoryType>>, taskTotal: Ref<Number>, taskList: Ref<UTSArray<TASK_PAGE_LIST_ITEM>>, eat: Ref<UTSArray<IHealthDetailType>>, sport: Ref<UTSArray<IHealthDetailType>>, life: Ref<UTSArray<IHealthDetailType>>, showShare: Ref<Boolean>, picUrl: Ref<String>, shareData: Ref<UTSJSONObject>, handleScreenshot: () -> Unit, showScreenshot: Ref<Boolean>, handleShare: () -> UTSPromise<Unit>, toHistory: (Number) -> Unit): () -> Any =
    HealthIndexPageContent(scroll, hasScroll, activeTab, tabs, activeTabChange, body, history, taskTotal, taskList, eat, sport, life, showShare, picUrl, shareData, handleScreenshot, showScreenshot, handleShare, toHistory)
