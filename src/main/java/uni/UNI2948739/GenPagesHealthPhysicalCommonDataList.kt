package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.wrapUTSPromise

/**
 * List of records for one health metric, chosen by the code prop. The parent reloads it through
 * the exposed initData.
 */
open class GenPagesHealthPhysicalCommonDataList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var code: String by `$props`
    open var title: String by `$props`
    open var startTime: String by `$props`
    open var endTime: String by `$props`
    open var timeType: String by `$props`
    /**
     * Reads through `$exposed`, so it works only after setup has called expose with the "initData"
     * key.
     */
    open var initData: () -> Unit
        get() {
            return unref(`$exposed`["initData"]) as () -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "initData", value)
        }
    companion object {
        /**
         * Builds the reactive state once per instance and returns the render function. All
         * closures below share these refs.
         */
        var setup: (__props: GenPagesHealthPhysicalCommonDataList, __ctx: SetupContext) -> Any? = fun(__props: GenPagesHealthPhysicalCommonDataList, __ctx: SetupContext): Any? {
            val list = ref<UTSArray<UTSJSONObject>>(_uA())
            val isLoading = ref(false)
            val modal = ref<UTSJSONObject?>(null)
            val actionIndex = ref<Number>(0)
            val actions = ref<UTSArray<UTSJSONObject>>(_uA<UTSJSONObject>())
            // Only "pressure" and "weight" fill actions, with two entries each. Any other code
            // leaves actions as it was, which is empty if this is the first call.
            val format = fun(): Unit {
                when (__props.code) {
                    "pressure" -> actions.value = _uA<UTSJSONObject>(object : UTSJSONObject() {
                        var name = "舒张压(mmHg)"
                        var bg = "#60d193"
                        var color = "#fff"
                    } as UTSJSONObject, object : UTSJSONObject() {
                        var name = "收缩压(mmHg)"
                        var bg = "#acecc1"
                        var color = "#333"
                    } as UTSJSONObject)
                    "weight" -> {
                        actions.value = _uA<UTSJSONObject>(object : UTSJSONObject() {
                            var name = "体重(kg)"
                            var bg = "#351de1"
                            var color = "#fff"
                        } as UTSJSONObject, object : UTSJSONObject() {
                            var name = "体脂率(%)"
                            var bg = "#6470f5"
                            var color = "#fff"
                        } as UTSJSONObject)
                    }
                    else -> {}
                }
            }
            // Stores the tapped action index, then reruns format, which rebuilds actions from
            // code.
            val setActive = fun(index: Number) {
                actionIndex.value = index
                format()
            }
            // Emits "total" with the current list length, so an empty list reports 0 to the
            // parent.
            val getList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    isLoading.value = true
                    __ctx.emit("total", list.value.length)
                    isLoading.value = false
                })
            }
            val showAddPressureDrawer = fun(item: UTSJSONObject) {
                modal.value = item
            }
            val addRecord = fun() {
                __ctx.emit("refreshList")
            }
            // Wraps getList as a () -> Unit so it matches the exposed initData type. The promise
            // it returns is dropped.
            val initData = SetupInvokeGetList(getList)
            // lets the parent page reload the list
            __ctx.expose(_uM("initData" to initData))
            // Runs once before the first render so the action buttons exist on mount.
            format()
            return fun(): Any? {
                return _cE("view", _uM("class" to "weight-record-list"), _uA(
                    _cE("scroll-view", _uM("scroll-y" to true), _uA(
                        _cE("view", _uM("class" to "weight-day-item"), _uA(
                            if (list.value.isEmpty()) {
                                // Empty-state branch, shown only when list has no rows. Key 0
                                // keeps it distinct from the keyed list fragment (key 1).
                                _cE("view", _uM("class" to "common-empty-page bg-white", "key" to 0), _uA(
                                    _cE("view", _uM("class" to "empty-desc"), _uA(
                                        _cE("text", null, "相关数据"),
                                        _cE("text", null, _tD(__props.title), 1)
                                    )),
                                    _cE("c-button", _uM("class" to "mt-40", "text" to "立即添加", "size" to "mini", "rounded" to "", "onClick" to addRecord)),
                                    _cE("c-button", _uM("class" to "mt-40", "text" to "导入", "type" to "default", "size" to "mini", "rounded" to ""))
                                ))
                            } else {
                                // The comment placeholder holds this child slot when the branch is
                                // off, so sibling positions stay stable across renders.
                                _cC("v-if", true)
                            },
                            if (!isLoading.value) {
                                // Rows render only while not loading. Patch flag 128 marks the
                                // fragment as keyed.
                                _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(list.value, fun(item, __key, __index, _cached): Any {
                                    // Each day header gets its own SetupAddPressureDrawerAction
                                    // holding that row's item, so a click hands the right record
                                    // to showAddPressureDrawer.
                                    return _cE("view", null, _uA(
                                        _cE("view", _uM("class" to "day-title", "onClick" to SetupAddPressureDrawerAction(showAddPressureDrawer, item)), _uA(
                                            _cE("text", _uM("class" to "day"), _tD(item["dayTxt"]), 1),
                                            _cE("text", null, "・"),
                                            _cE("text", null, _tD(item["dateStr"]), 1)
                                        ), 8, _uA("onClick")),
                                        _cE("view", _uM("class" to "wrap"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(actions.value, fun(value, index, __index, _cached): Any {
                                                // Here index is the position in actions, not in
                                                // list. Flag 8 with ["onClick"] tells the patcher
                                                // that only this prop changes, since the lambda is
                                                // new every render.
                                                return _cE("view", _uM("class" to "item", "onClick" to fun() {
                                                    setActive(index)
                                                }), _uA(
                                                    _cE("text", _uM("class" to "text mr-20"), _tD(value["name"]), 1)
                                                ), 8, _uA("onClick"))
                                            }), 256)
                                        ))
                                    ))
                                }), 128)
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    )),
                    _cE("view", _uM("class" to "weight-record-btn"), _uA(
                        _cE("button", _uM("class" to "cu-btn add", "style" to _nS(_uM<String, Any>("background" to "#6470f5"))), " 去导入记录 ", 4)
                    ))
                ))
            }
        }
        ;
        /**
         * Merged once by _nCS on first access, then reused by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(
                _uA(
                    styles0
                )
            )
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Maps class name to ancestor selector to declarations. Borders and radii are
                // spelled out per side rather than as shorthand.
                return _uM("empty-desc" to _uM(".wrap " to _uM("transform" to "translateY(-70rpx)")), "item" to _uM(".wrap " to _uM("paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2", "alignItems" to "center")), "img" to _uM(".wrap .item " to _uM("width" to "52rpx", "height" to "52rpx", "marginRight" to "20rpx")), "period" to _uM(".wrap .item " to _uM("height" to "30rpx", "lineHeight" to "28rpx", "paddingTop" to 0, "paddingRight" to "10rpx", "paddingBottom" to 0, "paddingLeft" to "10rpx", "backgroundImage" to "none", "backgroundColor" to "#FFF6EF", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF8B2E", "borderRightColor" to "#FF8B2E", "borderBottomColor" to "#FF8B2E", "borderLeftColor" to "#FF8B2E", "fontSize" to "22rpx", "color" to "#FF8B2E")), "bmi" to _uM(".wrap .item " to _uM("height" to "30rpx", "lineHeight" to "28rpx", "paddingTop" to 0, "paddingRight" to "10rpx", "paddingBottom" to 0, "paddingLeft" to "10rpx", "backgroundImage" to "none", "backgroundColor" to "#FFF6EF", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF8B2E", "borderRightColor" to "#FF8B2E", "borderBottomColor" to "#FF8B2E", "borderLeftColor" to "#FF8B2E", "fontSize" to "22rpx", "color" to "#FF8B2E")), "weight-record-box" to _uM(".wrap " to _uM("maxHeight" to "940rpx")), "header" to _uM(".wrap " to _uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "0rpx", "paddingLeft" to "30rpx")), "pop-title" to _uM(".wrap .header " to _uM("fontSize" to "28rpx", "color" to "#333333")))
            }
        var inheritAttrs = true
        /**
         * All props are strings. code defaults to "pressure", so actions is non-empty even when
         * the parent passes no code.
         */
        var props = _nP(_uM("code" to _uM("type" to "String", "default" to "pressure"), "title" to _uM("type" to "String", "default" to ""), "startTime" to _uM("type" to "String", "default" to ""), "endTime" to _uM("type" to "String", "default" to ""), "timeType" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA(
            "code",
            "title",
            "startTime",
            "endTime",
            "timeType"
        )
        /**
         * "total" carries the list length; "refreshList" carries no payload.
         */
        var emits: Map<String, Any?> = _uM("refreshList" to null, "total" to null)
        var components: Map<String, CreateVueComponent> = _uM()
        var inject: Map<String, Map<String, Any?>> = _uM()
    }
}
