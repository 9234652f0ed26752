/*
 * Renders the hand-entered sport record page: a date row, one card per pageFields entry (sport
 * groups, duration presets with a custom input, calorie), two buttons, a target popup and a tips
 * modal. Setup keeps all state in refs and builds the handlers from generator functions that close
 * over those same refs. A choice made through clickItem or handleBlur lands in activeProject or
 * activeDuration, and getParams reads them back for both updateCalorie and handleConfirm. On load
 * the page sets the date, fetches the sport groups into the first card and loads the goal state.
 * The constructor only relays page lifecycle events.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.parseInt
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx

/**
 * A page component whose constructor forwards framework page events, while all state and rendering
 * come from setup below.
 */
open class GenPagesRecordHandSportIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        // Each scroll stores the current offset in xProvitae.scrollTop, replacing the previous
        // value.
        onPageScroll(fun(e){
            xProvitae.scrollTop = e.scrollTop;
        }
        , __ins)
        // Resize, hide and show are re-emitted as onResize, onHide and onShow events with empty
        // callbacks, so listeners registered under those names receive them.
        onResize(fun(e){
            `$emit`("onResize", fun(){});
        }
        , __ins)
        onLoad(fun(e){
            
        }
        , __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){});
        }
        , __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){});
        }
        , __ins)
    }
    companion object {
        /**
         * setup runs once per page instance: it creates the refs, wires the handlers and the load
         * hook, and returns the render function, which is called again on every re-render.
         */
        @Deprecated("Since Jetpack Compoe cannot used by doc ast, \nGive up using the Options API notation from the attribute: setup")
        var setup: (GenPagesRecordHandSportIndex) -> Any = fun(__props): Any {
            // The !! throws if setup runs outside a component, where getCurrentInstance returns
            // null; __ins ties the onLoad hook below to this page.
            val __ins = getCurrentInstance()!!
            // date holds a YYYY-MM-DD string; SetupOnLoadHandler overwrites it when the page opens
            // with a date option.
            val date = ref<String>(`$u`.timeFormat("", "YYYY-MM-DD"))
            // dateStr only mirrors date, so the date row re-renders whenever date changes.
            val dateStr = computed<String>(fun(): String {
                return date.value
            })
            val showCanlendardDrawer = fun() {}
            // Cards: the sport groups (from the mini sport list), the duration presets, the calorie row.
            val pageFields = ref(_uA(
                PageFields(id = "project", name = "运动项目", desc = "请选择或自定义"),
                PageFields(id = "duration", name = "运动时长", desc = "请选择或输入", items = _uA(Child(id = "durationList", title = "时长", items = _uA(Child(key = "15分钟", value = "15"), Child(key = "30分钟", value = "30"), Child(key = "60分钟", value = "60"), Child(key = "90分钟", value = "90"))))),
                PageFields(id = "calorie", name = "消耗热量")
            ))
            // Custom input slots: value is the slot id and key starts empty. This slot serves the
            // duration card, and getData appends one slot per sport group.
            val customValues = ref(_uA(CustomValueType(key = "", value = "durationCustom")))
            val getNowCustomValue = NowCustomValueLookup(customValues)
            val activeProject = ref<Child?>(null)
            val activeDuration = ref<Child?>(null)
            // Any id other than "project" reads the duration selection, so "calorie" does too;
            // with nothing selected, an empty Child is returned so the card renderer never gets
            // null.
            val getNowActive = fun(id: String): Child = (if (id == "project") activeProject.value else activeDuration.value) ?: Child()
            // Supplies the level for getParams and the title for the target popup; a null result
            // gives level null and an empty levelTitle.
            val currLevelInfo = computed<Child?>(SportIndexCurrentLevelInfo(activeProject, pageFields))
            // hasSetGoal is filled by SportGoalLoader and handed to handleConfirm; saveParams and
            // showTargetPop are handed to handleConfirm and drive the target popup.
            val calorie = ref("")
            val hasSetGoal = ref(false)
            val saveParams = ref<AddSportRecordParam?>(null)
            val showTargetPop = ref(false)
            // A custom duration keeps its minutes in key, a preset in value.
            val getParams = fun(): AddSportRecordParam {
                // Example: the 30-minute preset has value "30" and gives time 30; a custom entry
                // with key "45" gives 45; with no duration chosen, minutes is null and time falls
                // back to 0. label is the project item's key.
                val d = activeDuration.value
                val minutes = if (d?.value == "durationCustom") d.key else d?.value
                return AddSportRecordParam(date = date.value, level = currLevelInfo.value?.level, time = parseInt(minutes ?: "0"), label = activeProject.value?.key)
            }
            // updateCalorie is handed to clickItem and handleBlur, and getParams to both
            // updateCalorie and handleConfirm, so the calorie estimate and the saved record are
            // built from the same fields.
            val updateCalorie = updateCalorieGen(activeProject, activeDuration, calorie, getParams)
            val clickItem = SportIndexClickItem(activeProject, activeDuration, updateCalorie)
            val handleBlur = handleBlurGen(getNowCustomValue, activeProject, activeDuration, updateCalorie)
            val handleInput = handleInputGen(getNowCustomValue)
            // handleConfirm gets its own BooleanRef, created here and shared with no other
            // handler.
            val handleConfirm = handleConfirmGen(activeProject, activeDuration, kotlin.jvm.internal.Ref.BooleanRef(), getParams, hasSetGoal, saveParams, showTargetPop)
            // The question icon of a group explains its intensity level (the text sport_type_<level>).
            val levelTips = ref(UTSJSONObject())
            // clickQuestion receives levelTips, nowTips and showTips; the modal in the render
            // function reads nowTips and is two-way bound to showTips.
            val nowTips = ref<AGREEMENT_TYPE?>(null)
            val showTips = ref(false)
            val getLevelTips = LevelTipsLoader(levelTips)
            val clickQuestion = SportIndexClickQuestion(levelTips, nowTips, showTips)
            val getData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val list = await(getMiniSportList())
                    // getLevelTips is called once per group and its result is not awaited, so the
                    // cards can render before the tips arrive.
                    list.forEach { e -> getLevelTips(e.level) }
                    // Index 0 is the project card. Each group becomes a Child with id
                    // "level<level>" (level 2 gives "level2"), and its item values become strings,
                    // like the duration preset values.
                    pageFields.value[0].items = list.map { e -> Child(id = "level${e.level}", title = e.title, subTitle = e.subTitle, level = e.level, icon = e.icon, items = e.items.map { i -> Child(key = i.key, value = "${i.value}") }) }
                    // concat returns a new array that replaces the ref's value. Each group adds a
                    // slot whose value is id + "Custom", e.g. "level2Custom", and every call of
                    // getData appends another set.
                    customValues.value = customValues.value.concat(pageFields.value[0].items.map { c -> CustomValueType(key = "", value = c.id + "Custom") })
                })
            }
            val getSportGoal = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend { SportGoalLoader(hasSetGoal)() })
            }
            // The handler sets date from the page options and then starts getData and
            // getSportGoal, neither waiting on the other.
            onLoad(SetupOnLoadHandler(date, getData, getSportGoal), __ins)
            return fun(): Any? {
                // Components are resolved on every render call; x-text is resolved together with
                // its class.
                val componentXIcon = resolveComponent("x-icon")
                val xText = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val sButton = resolveComponent("s-button")
                // The date row's one-element array is concatenated with the cards, buttons, popup
                // and modal to form the page's children.
                return _cE("view", _uM("class" to "sport-page"), DateRowContent(showCanlendardDrawer, dateStr, componentXIcon).invoke().concat(_uA(
                    _cE(Fragment, null, RenderHelpers.renderList(pageFields.value, GenPagesRecordHandSportIndexSetup1_2_2(xText, getNowActive, getNowCustomValue, clickQuestion, clickItem, handleBlur, handleInput, calorie)), 128),
                    _cE("view", _uM("class" to "row-center mx-30 pt-20"), _uA(
                        _cV(sButton, _uM("class" to "fill mr-20", "onClick" to GenPagesRecordHandSportIndexSetup1_2_3()), _uM("default" to withSlotCtx(GenPagesRecordHandSportIndexSetup1_2_4()), "_" to 1)),
                        _cV(sButton, _uM("class" to "fill", "type" to "primary", "onClick" to GenPagesRecordHandSportIndexSetup1_2_5(handleConfirm)), _uM("default" to withSlotCtx(GenPagesRecordHandSportIndexSetup1_2_6()), "_" to 1))
                    )),
                    _cV(unref(GenPagesRecordHandSportComponentsTargetPopClass), _uM("visible" to showTargetPop.value, "onUpdate:visible" to GenPagesRecordHandSportIndexSetup1_2_9(showTargetPop), "info" to saveParams.value, "levelTitle" to (currLevelInfo.value?.title ?: ""), "calorie" to calorie.value, "onClose" to GenPagesRecordHandSportIndexSetup1_2_3()), null, 8, _uA("visible", "info", "levelTitle", "calorie")),
                    _cV(unref(GenPagesHealthPhysicalCommonTipsModalClass), _uM("show" to unref(showTips), "onUpdate:show" to fun(v: Boolean) { showTips.value = v }, "type" to unref(nowTips)?.type, "title" to unref(nowTips)?.name, "content" to unref(nowTips)?.content), null, 8, _uA("show", "type", "title", "content"))
                )))
            }
        }
        /**
         * styles is built once, on first access, by HandSportIndexStylesLambda.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            HandSportIndexStylesLambda()
        }
        /**
         * styles0 builds a fresh map on every read: each class name maps to the ancestor selector
         * it applies under, then to its properties. For example, sport-item-li-active only applies
         * inside .sport-page .sport-item .sport-item-list and turns the border #ff8422.
         * sport-input-box has two entries: its base box and the .sport-input-active variant with
         * the same orange border.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM<String, Map<String, Map<String, Any>>>("sport-page" to _pS(_uM("backgroundColor" to "#ffffff")), "sport-card" to _uM(".sport-page " to _uM("marginTop" to 0, "marginRight" to "30rpx", "marginBottom" to 0, "marginLeft" to "30rpx", "paddingTop" to "30rpx")), "sport-card-header" to _uM(".sport-page .sport-card " to _uM("justifyContent" to "space-between")), "sport-card-header-line" to _uM(".sport-page .sport-card " to _uM("width" to "7rpx", "height" to "28rpx", "backgroundColor" to "#ff8422", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "position" to "absolute", "left" to 0, "top" to "50%", "transform" to "translateY(-50%)")), "sport-card-header-title" to _uM(".sport-page .sport-card " to _uM("paddingLeft" to "20rpx", "position" to "relative")), "sport-item" to _uM(".sport-page " to _uM("marginTop" to "20rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "backgroundColor" to "#f5f6f8", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "sport-item-header" to _uM(".sport-page .sport-item " to _uM("justifyContent" to "space-between")), "sport-item-header-icon" to _uM(".sport-page .sport-item " to _uM("width" to "72rpx", "height" to "23rpx")), "sport-item-list" to _uM(".sport-page .sport-item " to _uM("flexWrap" to "wrap")), "sport-item-li" to _uM(".sport-page .sport-item .sport-item-list " to _uM("width" to "31%", "minHeight" to "80rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "15rpx", "borderTopRightRadius" to "15rpx", "borderBottomRightRadius" to "15rpx", "borderBottomLeftRadius" to "15rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "rgba(0,0,0,0)", "marginTop" to "20rpx")), "sport-item-li-tips" to _uM(".sport-page .sport-item .sport-item-list .sport-item-li " to _uM("fontSize" to "24rpx", "color" to "#ff8422")), "sport-item-li-duration" to _uM(".sport-page .sport-item .sport-item-list " to _uM("width" to "22%")), "sport-item-li-active" to _uM(".sport-page .sport-item .sport-item-list " to _uM("borderTopColor" to "#ff8422", "borderRightColor" to "#ff8422", "borderBottomColor" to "#ff8422", "borderLeftColor" to "#ff8422", "backgroundColor" to "#fff6ef")), "sport-item-li-large" to _uM(".sport-page .sport-item .sport-item-list " to _uM("width" to "100%")), "sport-input-box" to _uM(".sport-page .sport-item " to _uM("backgroundColor" to "#ffffff", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "borderTopLeftRadius" to "15rpx", "borderTopRightRadius" to "15rpx", "borderBottomRightRadius" to "15rpx", "borderBottomLeftRadius" to "15rpx", "width" to "100%", "height" to "80rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "rgba(0,0,0,0)"), ".sport-page .sport-item .sport-input-active" to _uM("borderTopColor" to "#ff8422", "borderRightColor" to "#ff8422", "borderBottomColor" to "#ff8422", "borderLeftColor" to "#ff8422")), "sport-item-input" to _uM(".sport-page .sport-item .sport-input-box " to _uM("flex" to 1, "marginRight" to "20rpx")), "sport-item-li-text" to _uM(".sport-page .sport-item " to _uM("fontSize" to "26rpx")), "sport-input-placeholder" to _uM(".sport-page .sport-item " to _uM("fontSize" to "26rpx", "color" to "#999999")))
            }
        /**
         * Attributes fall through to the root view, and the page declares no injections, emits,
         * props or child components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props: Map<String, Map<String, Any>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
