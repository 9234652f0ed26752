/*
 * Renders one chat message card chosen by the `type` prop: "13" shows a health-plan card whose
 * button opens the calendar page, "16" shows a single tip line from content "data", and "18" shows
 * a reminder list built from content "records". Setup keeps a reactive `records` ref, fills it
 * once on mount and returns a render function that reads it. Tapping a row hands that record to
 * handleToFinish, which turns its parentLabel into a page route carrying today's date. Styles come
 * lazily from styles0, keyed by class name and then by parent selector.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesChatComponentsTrackChatMsg : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Compared against the string codes "13", "16" and "18"; any other value, or null, renders
     * only the three placeholder comment nodes.
     */
    open var type: String? by `$props`
    /**
     * Each type reads different keys: "data" for 13 and 16, "message" and "records" for 18. Types
     * 13 and 18 read it with safe calls, while type 16 and the mount hook use `!!`, so a null
     * content throws there.
     */
    open var content: UTSJSONObject? by `$props`
    open var serverMsgId: String? by `$props`
    companion object {
        /**
         * Runs once per instance; it captures the proxy and render cache, then returns the render
         * closure that Vue calls on every update.
         */
        var setup: (props: GenPagesChatComponentsTrackChatMsg) -> Any? = setup@{ props: GenPagesChatComponentsTrackChatMsg ->
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesChatComponentsTrackChatMsg
            val _cache = __ins.renderCache
            // Starts empty, so the first render of a type "18" card shows only the message text
            // until onMounted assigns the list.
            val records = ref<UTSArray<UTSJSONObject>>(UTSArray<UTSJSONObject>())
            // Opens the record page matching the item's parent label for today's date
            val handleToFinish = { item: UTSJSONObject ->
                val parentLabel = item.getString("parentLabel")!!
                var url = ""
                val date = `$u`.timeFormat("", "YYYY-MM-DD")
                when (parentLabel) {
                    "STSJ" -> url = "/pages/health/physical/weight/index?date=" + date
                    "XTZB" -> url = "/pages/health/physical/sugar/index?date=" + date
                    "XYZB" -> url = "/pages/health/physical/pressure/index?date=" + date
                    "NSZB" -> url = "/pages/health/physical/acid/index?date=" + date
                    "EAT" -> url = "/pages/common/photoRecord?type=1&date=" + date
                    "DXZB" -> url = "/pages/common/photoRecord?type=2&date=" + date
                    "SPORT" -> url = "/pages/record/handSport/index?date=" + date
                }
                `$u`.navTo(url)
            }
            // Copies the records only when type is "18" and content holds a non-null "records"
            // entry. Because this runs once, later changes to the content prop do not update the
            // list.
            onMounted({
                if (props.type == "18") {
                    if (props.content!!["records"] != null) {
                        records.value = props.content!!["records"] as UTSArray<UTSJSONObject>
                    }
                }
            }
            )
            // Always returns a fragment of three slots, each either its card or a v-if comment
            // node, so slot positions stay fixed. Keys 0, 1 and 2 tell the cards apart, and patch
            // flag 64 marks the fragment as stable.
            return@setup fun(): Any {
                // Resolved on each render call, and shared by the icons of all three card types.
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                return _cE(Fragment, null, _uA(
                    // type 13: health plan card
                    if (_ctx.type == "13") {
                        // The "bg" image is stretched over the whole card by the
                        // ".health-plan-send .bg" rule.
                        _cE("view", _uM("key" to 0, "class" to "health-plan-send relative px-30 pt-20 pb-30"), _uA(
                            _cE("image", _uM("class" to "bg", "src" to healthPlanCardBg, "mode" to "aspectFill")),
                            _cE("view", _uM("class" to "row-items-center mb-15"), _uA(
                                _cE("view", _uM("class" to "icon row-center w-50 h-50 mr-13 round-26"), _uA(
                                    _cV(_component_x_icon, _uM("name" to "file-3-fill", "font-size" to "25rpx", "color" to "#fff"))
                                )),
                                _cE("text", _uM("class" to "ft-32 c-3 fw-b"), "健康计划")
                            )),
                            _cE("view", _uM("class" to "bg-f round-10 px-20 py-30"), _uA(
                                _cE("text", _uM("class" to "ft-28 c-6 lh-1_5"), _tD(_ctx.content?.get("data")), 1)
                            )),
                            _cE("text", _uM("class" to "btn w-248 text-center h-66 ft-28 c-f round-20", "onClick" to fun(){
                                // unref reads through `$u` if it is wrapped in a ref and otherwise
                                // returns it unchanged.
                                unref(`$u`).navTo("/pages/mine/calendar")
                            }), "立即查看", 8, _uA(
                                "onClick"
                            ))
                        ))
                    } else {
                        // Comment placeholder that keeps this slot's position when the card is
                        // absent.
                        _cC("v-if", true)
                    },
                    // type 16: summary message card
                    if (_ctx.type == "16") {
                        _cE("view", _uM("key" to 1, "class" to "tips bg-f row pl-25 pr-25 py-25 relative"), _uA(
                            _cV(_component_x_icon, _uM("class" to "icon", "name" to "information-line", "fontSize" to "40rpx", "color" to "#FF7D2C")),
                            _cE("text", _uM("class" to "ft-28 c-3 lh-1_5 pl-50"), _tD(_ctx.content!!["data"]), 1)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    // type 18: reminder list with one entry per record
                    if (_ctx.type == "18") {
                        // The "bg" child here becomes a 140rpx gradient strip at the top because
                        // of the ".tips-list .bg" rule, not a full-size image.
                        _cE("view", _uM("key" to 2, "class" to "tips-list bg-f row pl-25 pr-25 py-25 relative"), _uA(
                            _cE("view", _uM("class" to "bg")),
                            _cV(_component_x_icon, _uM("class" to "icon", "name" to "information-line", "fontSize" to "40rpx", "color" to "#FF7D2C")),
                            _cE("view", _uM("class" to "pl-50"), _uA(
                                _cE("text", _uM("class" to "ft-28 c-3 lh-1_5"), _tD(_ctx.content?.get("message")), 1),
                                _cE(Fragment, null, RenderHelpers.renderList(unref(records), fun(item, index, __index, _cached): Any {
                                    // Flag 8 with the "onClick" list tells the renderer that only
                                    // this listener prop is dynamic.
                                    return _cE("view", _uM("class" to "row border-b py-20", "key" to index, "onClick" to fun(){
                                        // Passes the whole record. handleToFinish requires
                                        // "parentLabel" to be non-null, because of `!!`. A label
                                        // outside its seven cases leaves the url empty, and navTo
                                        // is still called with "".
                                        handleToFinish(item)
                                    }), _uA(
                                        _cE("text", _uM("class" to "ft-28 c-3 fill"), _tD(item["label"]), 1),
                                        _cE("text", _uM("class" to "text-btn"), "去完成")
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                }
                                ), 128)
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 64)
            }
        }
        /**
         * Normalized by _nCS on first access and reused after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Declares only the runtime types, with no defaults or required flags, so each prop may
         * arrive as null.
         */
        var props = _nP(_uM(
            "type" to _uM(
                "type" to "String"
            ),
            "content" to _uM(
                "type" to "Object"
            ),
            "serverMsgId" to _uM(
                "type" to "String"
            )
        ))
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Rules are grouped by class name, then by parent selector. For example "icon" is
                // teal under ".health-plan-send " but absolutely placed at 25rpx/26rpx under
                // ".tips " and ".tips-list ". "tips" is wrapped by _pS because it has no parent
                // selector.
                return _uM("bg" to _uM(".health-plan-send " to _uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%"), ".health-plan-recv " to _uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%"), ".tips-list " to _uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "140rpx", "backgroundImage" to "linear-gradient(to bottom, rgba(255, 239, 207, 0.4), rgba(255, 249, 236, 0))", "backgroundColor" to "rgba(0,0,0,0)")), "icon" to _uM(".health-plan-send " to _uM("backgroundColor" to "#16C4C9"), ".health-plan-recv " to _uM("backgroundColor" to "#DEFDFE"), ".tips " to _uM("position" to "absolute", "left" to "25rpx", "top" to "26rpx"), ".tips-list " to _uM("position" to "absolute", "left" to "25rpx", "top" to "26rpx")), "btn" to _uM(".health-plan-send " to _uM("backgroundColor" to "#16C4C9", "marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "lineHeight" to "66rpx"), ".health-plan-recv .text-btn " to _uM("fontSize" to "28rpx", "color" to "#4272EC", "height" to "32rpx", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#4272EC", "marginLeft" to "75rpx"), ".health-plan-recv .text-btn .disabled" to _uM("color" to "#999999", "borderTopColor" to "#999999", "borderRightColor" to "#999999", "borderBottomColor" to "#999999", "borderLeftColor" to "#999999")), "text-btn" to _uM(".health-plan-recv " to _uM("justifyContent" to "flex-end"), ".tips-list " to _uM("height" to "32rpx", "fontSize" to "28rpx", "color" to "#4272EC", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#4272EC")), "tips" to _pS(_uM("backgroundImage" to "linear-gradient(to right, rgba(255, 239, 207, 0.4), rgba(255, 249, 236, 0.4))", "backgroundColor" to "rgba(0,0,0,0)")))
            }
    }
}
