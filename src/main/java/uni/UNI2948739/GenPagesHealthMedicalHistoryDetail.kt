/*
 * Shows one medical history category as a list of groups, each labelled with a year and holding
 * dated entries, plus a fixed button that opens the edit page. onLoad reads the type and title
 * from the page options. Every onPageShow then calls getDetail, which loads the groups for that
 * type and opens only the first one. The render function reads the list ref: tapping a group
 * header calls changeExpand, which flips that group's expand flag, and its entries are drawn only
 * while the flag is true. Because onLoad runs before the first onPageShow, typeName is already set
 * when the first fetch runs.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.slice
import io.dcloud.uts.wrapUTSPromise

/**
 * The constructor registers page lifecycle hooks that forward scroll offsets and emit resize, hide
 * and show events; the data logic lives in setup.
 */
open class GenPagesHealthMedicalHistoryDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onPageScroll(
            fun(e) {
                // Copies the current vertical scroll offset into xProvitae.scrollTop each time the
                // page scrolls.
                xProvitae.scrollTop = e.scrollTop
            }, __ins);
        onResize(
            fun(_) {
                // Emits the event with an empty callback, so nothing waits on a reply.
                `$emit`("onResize", fun() {})
            }, __ins);
        // An empty handler; the query options are read by the onLoad registered inside setup.
        onLoad(fun(_){}, __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun() {})
        }, __ins);
        onPageShow(fun(){
            `$emit`("onShow", fun() {})
        }, __ins);
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenPagesHealthMedicalHistoryDetail): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHealthMedicalHistoryDetail
            val _cache = __ins.renderCache
            // Holds the groups returned by getCaseItemByType; each group carries a date, an expand
            // flag and its own list of entries.
            val list = ref(UTSArray<ISignHistoryType>())
            // A null flag counts as collapsed, so the first tap opens the group: null becomes
            // true, true becomes false, and false becomes true.
            fun changeExpand(b: Boolean?, index: Number){
                list.value[index].expand = if(b == null) true else !b
            }
            // Turns an entry's numeric source type into the label shown in its "uploaded from"
            // line.
            fun getSourceName(type: Number): String{
                return getSourceTypeName(type)
            }

            // Both refs start empty and keep that value when the page options lack the matching
            // key.
            val title = ref("")
            val typeName = ref("")
            // Replaces the whole list on every call, so expand states set by earlier taps are lost
            // and only group 0 starts open.
            val getDetail = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    list.value = (await(getCaseItemByType(typeName.value)) as UTSArray<ISignHistoryType>)
                    // Marks index 0 true and every other group null; with three groups the flags
                    // become true, null, null.
                    list.value?.forEach(fun(e: ISignHistoryType, index: Number) {
                        if (numberEquals(index, 0)) {
                            e.expand = true
                        } else {
                            e.expand = null
                        }
                        ;
                    }
                    )
                    Unit
                })
            }
            // Appends typeName unescaped as the title parameter; a typeName of X gives
            // /pages/health/common?type=health&opt=edit&title=X.
            val gotoModifyPage = fun() {
                `$u`.navTo("/pages/health/common?type=health&opt=edit&title=" + typeName.value)
            }
            // Reads the page options and copies only the keys that are present, so a missing type
            // leaves typeName empty for the fetch.
            onLoad(fun(e: OnLoadOptions){
                if (e["type"] != null) {
                    typeName.value = e["type"]!!;
                }
                
                if (e["title"] != null) {
                    title.value = e["title"]!!;
                }
                
            }
            );
            // Fetches on every show, not only the first one, so coming back from the edit page
            // reloads the list.
            onPageShow(fun(){
                getDetail()
            }
            );
            // Rebuilds the tree from title and list each time either ref changes.
            return render@fun(): Any? {
                val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_s_empty = resolveComponent("s-empty")
                val _component_s_button = resolveComponent("s-button")
                // The scroll area holds the navbar and the groups, and the add button sits outside
                // it so it stays fixed while the list scrolls.
                return _cE(Fragment, null, _uA(
                    _cE("scroll-view", _uM("class" to "other", "bounces" to false, "show-scrollbar" to false), _uA(
                        _cV(_component_x_navbar, _uM("bg-color" to "#ffffff", "title" to unref(title)), null, 8, _uA(
                            "title"
                        )),
                        if (!numberEquals((unref(list) as UTSArray<ISignHistoryType>).length, 0)) {
                            // Taken only when the list has at least one group; an empty list falls
                            // through to the s-empty view instead.
                            _cE("view", _uM("key" to 0, "class" to "content"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                                    // Each group is keyed by its position, so the key stays the
                                    // same when the list is reloaded in the same order.
                                    return _cE("view", _uM("class" to "item", "key" to index), _uA(
                                        _cE("view", _uM("class" to "title", "onClick" to fun(){
                                            // Passes the group's current flag and index so
                                            // changeExpand can write the flipped value back into
                                            // list.
                                            changeExpand(item.expand, index)
                                        }), _uA(
                                            _cE("view", _uM("class" to "line")),
                                            _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#333333", "_class" to "weight"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // Shows the group's date followed by the character
                                                // for year.
                                                return _uA(
                                                    _tD(item.date) + "年"
                                                )
                                            }), "_" to 2), 1024),
                                            if (isTrue(item.expand)) {
                                                // The header icon changes with the expand flag,
                                                // using default130 when open and default5 otherwise.
                                                _cE("image", _uM("key" to 0, "class" to "down", "src" to default130, "mode" to ""))
                                            } else {
                                                _cE("image", _uM("key" to 1, "class" to "down", "src" to default5, "mode" to ""))
                                            }
                                        ), 8, _uA(
                                            "onClick"
                                        )),
                                        if (isTrue(item.expand)) {
                                            // Entries are rendered only while the group's flag is
                                            // true; null and false both take the else branch.
                                            _cE("view", _uM("key" to 0, "class" to "detail-info"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(item.list, fun(jtem, __key, __index, _cached): Any {
                                                    // If an entry's date is laid out as YYYY-MM-DD
                                                    // hh:mm:ss, slice(5, 10) shows MM-DD on the left,
                                                    // and slice(0, 16) gives YYYY-MM-DD hh:mm in the
                                                    // source line.
                                                    return _cE("view", _uM("class" to "detail-item flex-row", "key" to jtem), _uA(
                                                        _cE("view", _uM("class" to "left"), _uA(
                                                            _cE("text", _uM("class" to "date"), _tD(jtem.date?.slice(5, 10)), 1),
                                                            _cE("view", _uM("class" to "line"))
                                                        )),
                                                        _cE("view", _uM("class" to "right"), _uA(
                                                            _cE("text", _uM("class" to "desc"), _tD(jtem.value), 1),
                                                            _cE("text", _uM("class" to "source"), "来自" + _tD(getSourceName(jtem.sourceType)) + "上传" + _tD(jtem.date?.slice(0, 16)), 1)
                                                        ))
                                                    ))
                                                }), 128)
                                            ))
                                        } else {
                                            // Leaves a comment placeholder in place of the entries
                                            // while the group is collapsed.
                                            _cC("v-if", true)
                                        }
                                    ))
                                }), 128)
                            ))
                        } else {
                            // Shown when the fetch returns no groups, or before the first fetch
                            // finishes.
                            _cE("view", _uM("key" to 1), _uA(
                                _cV(_component_s_empty)
                            ))
                        }
                    )),
                    _cE("view", _uM("class" to "record-btn-fixed-bottom flex flex-row flex-row-center-center"), _uA(
                        _cV(_component_s_button, _uM("class" to "w-620 my-auto", "type" to "primary", "onClick" to gotoModifyPage), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The button label reads "add"; tapping it calls gotoModifyPage with
                            // the current typeName.
                            return _uA(
                                "添加"
                            )
                        }), "_" to 1))
                    ))
                ), 64)
            }
            
        }
        ;
        /**
         * The page declares no props, emits, injects or local components, so these options stay
         * empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Merged once, on first access, from the page's own rules and GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * Each entry maps a class name to the selector path it must sit under, then to its
         * properties, so "line" gets different rules in the title and in the detail column.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Builds a new map on every read, but styles reads it only once through the lazy
                // delegate.
                return _uM("other" to _pS(_uM("display" to "flex", "height" to "100%")), "header" to _uM(".other " to _uM("backgroundColor" to "#FFF3E4", "paddingTop" to "14rpx", "paddingRight" to "30rpx", "paddingBottom" to "14rpx", "paddingLeft" to "30rpx", "alignItems" to "center")), "avatar" to _uM(".other .header " to _uM("width" to "88rpx", "height" to "88rpx", "marginRight" to "10rpx")), "name" to _uM(".other .header " to _uM("fontWeight" to "700")), "content" to _uM(".other " to _uM("paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx")), "item" to _uM(".other .content " to _uM("backgroundColor" to "#F5F6F8", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "marginBottom" to "20rpx", "paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx")), "title" to _uM(".other .content .item " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "line" to _uM(".other .content .item .title " to _uM("width" to "7rpx", "height" to "28rpx", "backgroundImage" to "none", "backgroundColor" to "#FF8422", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "marginRight" to "10rpx"), ".other .content .item .detail-info .detail-item .left " to _uM("width" to "4rpx", "height" to "100%", "borderLeftWidth" to "4rpx", "borderLeftStyle" to "dotted", "borderLeftColor" to "#DADADA")), "weight" to _uM(".other .content .item .title " to _uM("fontWeight" to "700")), "down" to _uM(".other .content .item .title " to _uM("width" to "20rpx", "height" to "12rpx", "marginLeft" to "auto")), "detail-info" to _uM(".other .content .item " to _uM("paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "marginTop" to "20rpx")), "detail-item" to _uM(".other .content .item .detail-info " to _uM("justifyContent" to "space-between", "marginBottom" to "20rpx")), "left" to _uM(".other .content .item .detail-info .detail-item " to _uM("display" to "flex", "marginRight" to "10rpx", "height" to "100%", "width" to "100rpx", "textAlign" to "center", "alignItems" to "center")), "date" to _uM(".other .content .item .detail-info .detail-item .left " to _uM("fontWeight" to "700", "fontSize" to "28rpx", "color" to "#333333")), "right" to _uM(".other .content .item .detail-info .detail-item " to _uM("height" to "100%", "flex" to 1, "paddingTop" to "20rpx", "paddingRight" to "40rpx", "paddingBottom" to "20rpx", "paddingLeft" to "40rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx")), "desc" to _uM(".other .content .item .detail-info .detail-item .right " to _uM("fontSize" to "26rpx", "color" to "#666666")), "source" to _uM(".other .content .item .detail-info .detail-item .right " to _uM("fontSize" to "24rpx", "color" to "#999999", "marginTop" to "30rpx")), "edit" to _uM(".other " to _uM("marginTop" to "30rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")))
            }
    }
}
