/*
 * Shows a popup after a sport record, letting the user make that sport their daily goal. The
 * `visible` prop is copied into a local `show` ref that drives an x-modal. The render function
 * builds the content from `info`, `levelTitle` and `calorie`. There are three actions: "暂不设置" only
 * closes, the edit link closes and then opens the set-goal page, and "设为每日目标" saves the goal
 * through `saveMiniSportGoal`. After a successful save it shows a toast and closes one second
 * later. Every close emits `update:visible` with false and then `close`, so the parent can update
 * its bound visibility.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Each prop property reads through the `$props` delegate, so its value is whatever the parent
 * passed or the default declared in `props` below.
 */
open class GenPagesRecordHandSportComponentsTargetPop(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var visible: Boolean by `$props`
    open var info: AddSportRecordParam? by `$props`
    open var levelTitle: String by `$props`
    open var calorie: String by `$props`
    companion object {
        /**
         * Runs once per component instance. It creates the local state and handlers and returns
         * the render function, which closes over them.
         */
        var setup: (__props: GenPagesRecordHandSportComponentsTargetPop) -> Any? = fun(__props: GenPagesRecordHandSportComponentsTargetPop): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRecordHandSportComponentsTargetPop
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // A local ref is used so the modal's `onUpdate:show` can write to it without assigning
            // to the read-only `visible` prop.
            val show = ref(false)
            // `immediate = true` applies the starting value of `visible` at creation. Without it,
            // a popup mounted with `visible` already true would stay hidden until the prop changed
            // again.
            watch(fun(): Boolean {
                return __props.visible
            }
            , fun(value: Boolean) {
                show.value = value
            }
            , WatchOptions(immediate = true))
            // Emits `update:visible` first and then `close`, so a v-model binding in the parent is
            // false by the time its close handler runs.
            val onModalClose = fun() {
                emit("update:visible", false)
                emit("close")
            }
            // Closes the popup before navigating, so it is not left open on the page behind the
            // set-goal screen.
            val toSetGoal = fun() {
                onModalClose()
                `$u`.navTo("/pages/record/sport/setGoal")
            }
            // A plain captured variable, not a ref, because it only guards re-entry and never
            // affects rendering.
            var waiting = false
            // Returns a promise so the click handler can start the async save. The `waiting` flag
            // makes a second tap return at once while a save is still awaited.
            val handleConfirm = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // ignore repeated taps while a save is in progress
                    if (waiting) {
                        return@w
                    }
                    waiting = true
                    try {
                        // With no `info` there is nothing to save. The early return still passes
                        // through `finally`, so `waiting` is reset.
                        if (__props.info == null) {
                            return@w
                        }
                        // A missing `level` or `time` falls back to 0. For example, info with
                        // level 2 and time 30 sends IMiniSportGoal(2, 30).
                        saveMiniSportGoal(IMiniSportGoal(__props.info?.level ?: 0, __props.info?.time ?: 0)).await()
                        showToast(ShowToastOptions(title = "设置成功", icon = "success"))
                        // The close is delayed 1000 ms, so the success toast appears while the
                        // popup is still open.
                        setTimeout(fun(){
                            onModalClose()
                        }
                            , 1000)
                    }
                     catch (error: Throwable) {
                        // A failed save is only logged: no toast is shown and the popup stays
                        // open, so the user can tap again.
                        console.error(error)
                    }
                     finally {
                        waiting = false
                    }
                })
            }
            // Render function, rerun by the framework whenever `show` or the props it reads
            // change.
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                // Overlay clicks, the close button, the title and the footer are all turned off.
                // The content's own buttons and link are the visible ways to close. Patch flag 8
                // with "show" marks `show` as the dynamic prop to diff.
                return _cV(resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass), _uM("show" to unref(show), "onUpdate:show" to fun(`$event`: Boolean){
                    trySetRefValue(show, `$event`)
                }
                , "height" to "auto", "overlayClick" to false, "show-close" to false, "contentPadding" to "0", "width" to "570rpx", "show-footer" to false, "show-title" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "target-modal-bg")),
                        _cE("view", _uM("class" to "px-50"), _uA(
                            _cV(_component_x_text, _uM("color" to "#333333", "font-size" to "17", "class" to "text-weight-b my-30 text-align-center fulled"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "新纪录诞生!"
                                )
                            }
                            ), "_" to 1)),
                            _cE("view", _uM("class" to "target-modal-main row-items-center"), _uA(
                                _cV(_component_x_text, _uM("font-size" to "14", "color" to "#666666", "label" to "你刚刚完成了" + _ctx.info?.label + (_ctx.info?.time ?: 0).toString(10) + "分钟", "height-light" to _uA(
                                    ("" + _ctx.info?.label + (_ctx.info?.time ?: 0).toString(10) + "分钟")
                                ), "heightLightColor" to "#FF8422"), null, 8, _uA(
                                    "label",
                                    "height-light"
                                )),
                                _cE("view", _uM("class" to "tag"), _uA(
                                    _cE("text", _uM("class" to "tag-text"), _tD(_ctx.levelTitle), 1)
                                )),
                                _cV(_component_x_text, _uM("font-size" to "14", "color" to "#666666", "label" to "消耗" + (_ctx.calorie ?: 0).toString(10) + "大卡。把这项运动设为每日目标，可以更好地追踪进度哦!", "height-light" to _uA(
                                    "消耗" + (_ctx.calorie ?: 0).toString(10) + "大卡"
                                ), "heightLightColor" to "#FF8422", "lineHeight" to "1.3"), null, 8, _uA(
                                    "label",
                                    "height-light"
                                ))
                            )),
                            _cE("view", _uM("class" to "my-40 flex-row-center-start flex-row", "onClick" to toSetGoal), _uA(
                                _cV(_component_x_icon, _uM("name" to "edit-box-line", "color" to "#191F35", "font-size" to "24rpx")),
                                _cV(_component_x_text, _uM("class" to "pl-8", "font-size" to "12", "color" to "#666666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "去自定义运动目标"
                                    )
                                }
                                ), "_" to 1))
                            ))
                        )),
                        _cE("view", _uM("class" to "fulled flex-row flex-row-center-center border-t-1"), _uA(
                            _cE("view", _uM("class" to "flex-1 flex-row-center-center border-r-1 h-95", "onClick" to onModalClose), _uA(
                                _cV(_component_x_text, _uM("font-size" to "16", "color" to "#666666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "暂不设置"
                                    )
                                }
                                ), "_" to 1))
                            )),
                            _cE("view", _uM("class" to "flex-1 flex-row-center-center h-95", "onClick" to handleConfirm), _uA(
                                _cV(_component_x_text, _uM("font-size" to "16", "color" to "#FF8422"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "设为每日目标"
                                    )
                                }
                                ), "_" to 1))
                            ))
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "show"
                ))
            }
        }
        /**
         * Normalized once, on first access, from the raw class map in `styles0`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The `tag-text` rule is keyed under ".tag ", so it applies only to text inside an
                // element with class `tag`, such as the level title badge.
                return _uM("target-modal-bg" to _pS(_uM("backgroundImage" to "linear-gradient(to bottom, #fff2e7, #ffffff, #ffffff)", "backgroundSize" to "100% 163rpx", "backgroundRepeat" to "no-repeat", "width" to "100%", "height" to "163rpx", "position" to "absolute", "top" to 0, "left" to 0)), "target-modal-main" to _pS(_uM("flexWrap" to "wrap")), "target-modal-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#666666")), "orange-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#ff8b2e")), "tag" to _pS(_uM("paddingTop" to 0, "paddingRight" to "10rpx", "paddingBottom" to 0, "paddingLeft" to "10rpx", "height" to "34rpx", "backgroundImage" to "none", "backgroundColor" to "#FFF6EF", "borderTopLeftRadius" to "17rpx", "borderTopRightRadius" to "17rpx", "borderBottomRightRadius" to "17rpx", "borderBottomLeftRadius" to "17rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFA56B", "borderRightColor" to "#FFA56B", "borderBottomColor" to "#FFA56B", "borderLeftColor" to "#FFA56B", "marginLeft" to "10rpx", "alignItems" to "center", "justifyContent" to "center")), "tag-text" to _uM(".tag " to _uM("fontSize" to "22rpx", "color" to "#FF8422", "lineHeight" to "34rpx")), "target-modal-footer" to _pS(_uM("flex" to 1, "marginTop" to 0, "marginRight" to "-20rpx", "marginBottom" to "-20rpx", "marginLeft" to "-20rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the two events emitted by `onModalClose`.
         */
        var emits: Map<String, Any?> = _uM("update:visible" to null, "close" to null)
        /**
         * `info` has no default, so it can be null; the render code uses null-safe access and
         * `handleConfirm` checks for null before saving.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "default" to false), "info" to _uM("type" to "Object"), "levelTitle" to _uM("type" to "String", "default" to ""), "calorie" to _uM("type" to "String", "default" to "0")))
        /**
         * Lists the props that have declared defaults. `info` is left out.
         */
        var propsNeedCastKeys = _uA(
            "visible",
            "levelTitle",
            "calorie"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
