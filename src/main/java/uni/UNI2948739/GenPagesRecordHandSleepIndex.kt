/*
 * Lets the user pick a sleep state or type one, pick a night or nap duration, or set a custom bed
 * and wake time, then save. Setup creates the shared refs and gives the same refs to several small
 * callables: loaders, click and blur handlers, a save wrapper and a custom-time popup action. A
 * selection made by one callable is therefore seen by the others and by the render. On load, the
 * server lists fill sleepStatus and sleepDuration. The mapper, predicate, input handler and header
 * slots below serve the state and duration cards.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

// Page pages/record/handSleep/index: record sleep by hand (state, night/nap duration or a custom bed/wake time).
open class GenPagesRecordHandSleepIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        var setup: (__props: GenPagesRecordHandSleepIndex) -> Any? = fun(__props): Any? {
            // Icons exist for state codes 1 to 4; a state with any other code gets a null icon
            // from SleepItemMapper.
            val iconsList = _uA(IconsType(1, default213), IconsType(2, default214), IconsType(3, default215), IconsType(4, default216))
            val sleepStatus = ref<UTSArray<TargetItem>>(UTSArray())
            val activeStatus = ref<TargetItem?>(null)
            // Starts as an empty string, not null, so the input shows empty text.
            val customStatus = ref<String?>("")
            val sleepDuration = ref<UTSArray<SleepTypeItem>>(UTSArray())
            // Night and nap are kept apart, each as a chosen list entry (active) and a typed bed
            // and wake time (custom).
            val activeSleepNight = ref<SleepItemInItem?>(null)
            val activeSleepNap = ref<SleepItemInItem?>(null)
            val customSleepNight = ref<AddSleepRecordParam?>(null)
            val customSleepNap = ref<AddSleepRecordParam?>(null)
            val showPop = ref(false)
            val customInfo = ref<SleepTypeItem?>(null)
            // A plain shared boolean, not reactive, so changing it does not redraw; only the save
            // wrapper gets it.
            val waiting = kotlin.jvm.internal.Ref.BooleanRef()
            // Built once so that the custom-time text reads the same two refs as every other user
            // of this function.
            val getCustomSleep = GetCustomSleepFn(customSleepNight, customSleepNap)
            onLoad(fun(_){
                // Both loads start together; the state list also gets its preselection, and the
                // sleep types may set the night choice.
                SleepTargetListWrapper(sleepStatus, activeStatus, iconsList)()
                GetSleepTypeAction(sleepDuration, activeSleepNight)()
            })
            // Arguments go in a fixed order; most refs are passed to more than one callable, so
            // their state stays shared.
            return SleepPageContent(sleepStatus, customStatus, activeStatus, SleepCustomStatusBlurHandler(customStatus, activeStatus), sleepDuration,
                SleepSaveWrapper(activeStatus, customStatus, activeSleepNight, customSleepNight, activeSleepNap, customSleepNap, waiting),
                showPop, customInfo, ConfirmCustomAction(customInfo, customSleepNight, customSleepNap, activeSleepNight, activeSleepNap),
                ActiveStatusMatcher(activeStatus), ClickStatusAction(activeStatus), GetActiveSleepFn(activeSleepNight, activeSleepNap), getCustomSleep,
                GetCustomStrFn(getCustomSleep, TimeToString), ClickDurationAction(activeSleepNight, activeSleepNap, customSleepNight, customSleepNap),
                ClickCustomAction(customInfo, showPop))
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { GenPagesRecordHandSleepIndexStyles }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("card-box" to _pS(_uM("backgroundColor" to "#FFFFFF", "marginTop" to "20rpx", "marginRight" to "30rpx", "marginLeft" to "30rpx", "padding" to "30rpx", "borderRadius" to "20rpx")), "card-header" to _pS(_uM("justifyContent" to "space-between")), "card-header-title" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "card-header-title-line" to _pS(_uM("width" to "7rpx", "height" to "28rpx", "backgroundColor" to "#FF8422", "marginRight" to "15rpx")), "card-item" to _pS(_uM("marginTop" to "20rpx")), "card-list" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap")), "card-li" to _pS(_uM("backgroundColor" to "#F5F6F8", "padding" to "20rpx", "borderRadius" to "10rpx", "marginTop" to "20rpx", "flexDirection" to "row", "alignItems" to "center")), "card-li-active" to _pS(_uM("backgroundColor" to "#FFF3E9")), "card-li-img" to _pS(_uM("width" to "60rpx", "height" to "60rpx")), "card-li-title" to _pS(_uM("fontSize" to "28rpx")), "card-li-input" to _pS(_uM("backgroundColor" to "#F5F6F8", "height" to "80rpx", "paddingLeft" to "20rpx", "borderRadius" to "10rpx")), "card-li-input-active" to _pS(_uM("backgroundColor" to "#FFF3E9", "color" to "#FF8422")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

// Maps one sleep state of the server list to a TargetItem with its icon (matched by code).
class SleepItemMapper(private val icons: UTSArray<IconsType>) : (UTSJSONObject) -> TargetItem {
    /**
     * A missing code becomes 0, missing strings become "" and a missing ratio becomes 0.
     */
    override fun invoke(o: UTSJSONObject): TargetItem {
        val code = o.getNumber("code") ?: 0
        // numberEquals lets 2 and 2.0 match; find takes the first icon with that code, or null if
        // there is none.
        return TargetItem(code, o.getString("title") ?: "", o.getNumber("ratio") ?: 0, o.getString("remark") ?: "", icons.find { numberEquals(it.code, code) }?.icon)
    }
}

// The state preselected when the page opens: the first one (code 1).
object DefaultSleepItemPredicate : (TargetItem) -> Boolean {
    /**
     * Compared with numberEquals, so a code read as 1.0 also matches.
     */
    override fun invoke(item: TargetItem): Boolean = numberEquals(item.code, 1)
}

// Writes each keystroke of the custom state input into customStatus.
class SleepCustomInputHandler(private val customStatus: Ref<String?>) : (UniInputEvent) -> Unit {
    override fun invoke(e: UniInputEvent) {
        // Stored untrimmed; the blur handler decides what the typed text means for the chosen
        // state.
        customStatus.value = e.detail.value
    }
}

/**
 * Each header slot returns its fixed text as a one-element array for the card's title or hint.
 */
object SleepHeaderTitleSlot : () -> UTSArray<Any> { override fun invoke(): UTSArray<Any> = _uA("睡眠状态") }
object SleepHeaderHintSlot : () -> UTSArray<Any> { override fun invoke(): UTSArray<Any> = _uA("选择或输入") }
object SleepDurationTitleSlot : () -> UTSArray<Any> { override fun invoke(): UTSArray<Any> = _uA("睡眠时长") }
object SleepDurationHintSlot : () -> UTSArray<Any> { override fun invoke(): UTSArray<Any> = _uA("选择时长或自定义") }
