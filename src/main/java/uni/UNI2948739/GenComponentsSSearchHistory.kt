/*
 * Renders a search-history panel of keyword chips for the numeric `type` prop and keeps it in sync
 * with a backend record store. Setup loads the records through getkeywordPage into `list` and then
 * returns a render function that reads `list` and `showDel`. Tapping a chip either emits
 * fastSearch with its keyword or, in delete mode, deletes that record and reloads the list.
 * Clearing everything calls clearkeywordPage, resets both refs locally and emits getInit so the
 * parent can react. When `list` is empty nothing but a placeholder comment is rendered, header
 * included.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo

open class GenComponentsSSearchHistory : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Reads props through the shared `$props` map, so `type` is null until the parent passes it;
     * setup dereferences it with `!!`, so a missing prop throws on the first load or clear.
     */
    private val typeDelegate: Map<String, Any?> = `$props`
    open var type: Number?
        get() = typeDelegate.get("type") as Number?
        set(value) {
            typeDelegate.put("type", value)
        }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsSSearchHistory) -> Any? = fun(__props): Any? {
            // Non-null assertion means setup only works while a component instance is being set
            // up; `__ins` is later used to emit events.
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenComponentsSSearchHistory
            val _cache = __ins.renderCache
            // Single flag for delete mode; the header buttons, the per-chip close icons and the
            // chip tap behaviour all branch on it.
            val showDel = ref<Boolean>(false)
            val list = ref<UTSArray<SearchResult>>(UTSArray<SearchResult>())
            fun getSearchRecord(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // Replaces the whole list with the fetched page's list rather than merging, so
                    // each reload fully reflects the store for this `type`.
                    val res = await(getkeywordPage(__props.type!!))
                    list.value = res?.list as UTSArray<SearchResult>
                })
            }
            fun changeShowDel(flag: Boolean) {
                showDel.value = flag
            }
            // Removes one record by its id (cast to String) and then refetches, so the view shows
            // the store's state after deletion instead of splicing locally.
            fun delkeywordRecord(item: SearchResult): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    await(delkeywordPage(item.id as String))
                    await(getSearchRecord())
                })
            }
            // Unlike single deletion, clearing does not refetch: it assumes the store is now
            // empty, leaves delete mode and empties the list, which also hides the whole panel.
            fun clearkeywordRecord(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    await(clearkeywordPage(__props.type!!))
                    showDel.value = false
                    list.value = UTSArray<SearchResult>()
                    __ins.emit("getInit")
                })
            }
            // In delete mode a tap removes the entry instead of searching for it
            fun getFastSearch(item: SearchResult) {
                if (showDel.value) {
                    delkeywordRecord(item)
                } else {
                    __ins.emit("fastSearch", item.keyword)
                }
            }
            // Initial load is started without awaiting it; the first render sees an empty list and
            // shows nothing until the promise sets `list`.
            getSearchRecord()
            return fun(): Any? {
                val XText = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                // Example: with three records the panel, header and three chips render; with zero
                // the component collapses to a `v-if` comment node.
                return if (unref(list).length > 0) {
                    _cE("view", _uM("key" to 0, "class" to "history"), _uA(
                        _cE("view", _uM("class" to "header flex-row"), _uA(
                            _cV(XText, _uM("font-size" to "28rpx", "color" to "#999999"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "搜索历史"
                                )
                            }), "_" to 1)),
                            if (isTrue(!unref(showDel))) {
                                // Normal mode shows only the trash icon; tapping it switches to
                                // delete mode without touching the data.
                                _cE("view", _uM("key" to 0, "class" to "right-box", "onClick" to fun(){ changeShowDel(true) }), _uA(
                                    _cE("image", _uM("class" to "del", "src" to default220, "mode" to ""))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            } else {
                                // Delete mode swaps the icon for "delete all", which clears every
                                // record, and "done", which only leaves delete mode.
                                _cE("view", _uM("key" to 1, "class" to "right-box flex-row"), _uA(
                                    _cV(XText, _uM("font-size" to "28rpx", "color" to "#999999", "onClick" to ::clearkeywordRecord), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "全部删除"
                                        )
                                    }), "_" to 1)),
                                    _cE("text", _uM("class" to "finish", "onClick" to fun(){ changeShowDel(false) }), "完成", 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            }
                        )),
                        _cE("view", _uM("class" to "content"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, __key, _i, _s): Any {
                                // Keyed by record id so chips keep their identity when the list is
                                // reloaded after a deletion; the tap is routed through
                                // getFastSearch to pick search or delete.
                                return _cE("view", _uM("class" to "item flex-row", "key" to item.id, "onClick" to fun(){ getFastSearch(item) }), _uA(
                                    _cE("text", _uM("class" to "text"), _tD(item.keyword), 1),
                                    if (isTrue(unref(showDel))) {
                                        // The "stop" modifier keeps this click from reaching the
                                        // chip's own onClick, which in delete mode would call
                                        // delkeywordRecord a second time for the same item.
                                        _cE("image", _uM("key" to 0, "onClick" to withModifiers(fun(){ delkeywordRecord(item) }, _uA(
                                            "stop"
                                        )), "class" to "close", "src" to default28, "mode" to ""), null, 8, _uA(
                                            "onClick"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }), 128)
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                }
            }
        }
        /**
         * Normalized once on first access and reused by every instance, since styles0 builds a
         * fresh map each time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { 
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Every rule is scoped under `.history`, so these classes only take effect inside
                // this panel's root view.
                return _uM("history" to _pS(_uM("paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx")), "header" to _uM(".history " to _uM("height" to "80rpx", "alignItems" to "center", "justifyContent" to "space-between", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#f2f2f2")), "right-box" to _uM(".history .header " to _uM("alignItems" to "center")), "del" to _uM(".history .header .right-box " to _uM("width" to "35rpx", "height" to "37rpx")), "finish" to _uM(".history .header .right-box " to _uM("paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "height" to "50rpx", "lineHeight" to "50rpx", "backgroundImage" to "none", "backgroundColor" to "#FF8B2E", "borderTopLeftRadius" to "25rpx", "borderTopRightRadius" to "25rpx", "borderBottomRightRadius" to "25rpx", "borderBottomLeftRadius" to "25rpx", "color" to "#ffffff", "fontSize" to "26rpx", "marginLeft" to "15rpx")), "content" to _uM(".history " to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to "35rpx")), "item" to _uM(".history .content " to _uM("alignItems" to "center", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "height" to "62rpx", "lineHeight" to "62rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8", "borderTopLeftRadius" to "31rpx", "borderTopRightRadius" to "31rpx", "borderBottomRightRadius" to "31rpx", "borderBottomLeftRadius" to "31rpx", "marginBottom" to "20rpx", "marginRight" to "20rpx")), "text" to _uM(".history .content .item " to _uM("fontSize" to "26rpx", "color" to "#666666")), "close" to _uM(".history .content .item " to _uM("width" to "19rpx", "height" to "19rpx", "marginLeft" to "14rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * fastSearch carries the tapped keyword string; getInit has no payload and fires only
         * after a successful clear.
         */
        var emits: Map<String, Any?> = _uM("fastSearch" to null, "getInit" to null)
        /**
         * Declares `type` as a Number prop with no default or required flag, matching the nullable
         * getter above.
         */
        var props = _nP(_uM("type" to _uM("type" to "Number")))
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
