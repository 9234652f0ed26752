/*
 * Renders a list of sleep records from the `data` prop, showing at most 15 rows inline and all
 * rows in a bottom drawer opened by a "view more" link. Tapping any row stores the tapped record
 * in `curDelObj` and a separate JSON-copied record in `obj`, then opens the update popup bound to
 * `obj`. The popup's save event sends the edited record through addSleepRecord. Its delete event
 * opens the del-pop confirmation, whose confirm sends `curDelObj`'s id to deleteSleepRecord. After
 * either request completes, the component closes the update popup and emits refreshSleepList so
 * the parent can reload `data`; the five refs created in setup are the state shared between the
 * handlers and the render function.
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
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

/**
 * Component class whose `data` and `title` are delegated to `$props`, so they always read what the
 * parent passes, falling back to the defaults declared in `props` below.
 */
open class GenPagesRecordSleepSleepList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var data: UTSArray<SleepList> by `$props`
    open var title: String by `$props`
    companion object {
        /**
         * Runs once per component instance: it creates the refs and handlers, then returns the
         * render closure, which captures them and is re-run whenever a ref or prop it reads
         * changes.
         */
        var setup: (__props: GenPagesRecordSleepSleepList) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRecordSleepSleepList
            __ins.renderCache
            // Forwards to the instance emitter; `emits` below declares refreshSleepList, which is
            // the only event this component sends.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Visibility of the update popup; set by toUpdate, cleared after save or delete, by
            // closePop, or by the popup itself through onUpdate:value.
            val showPop = ref(false)
            // Visibility of the delete confirmation; only toDel opens it, and closePop or the
            // dialog's own onUpdate:value close it.
            val showDelPop = ref(false)
            // Visibility of the drawer that lists every record.
            val showAllData = ref(false)
            // Editable copy handed to the update popup through the two-way `obj` binding.
            val obj = ref<SleepList?>(null)
            // The record exactly as it came from `data`; delRecord reads its id, so it must be set
            // by a row tap before a delete can happen.
            val curDelObj = ref<SleepList?>(null)
            // 时间过滤
            val timeFilter = fun(str: String): String {
                return timeFilterIsCurYear(str)
            }
            // 关闭浮层
            val closeDrawer = fun(){
                // The drawer can also hide itself by writing `false` through onUpdate:show; this
                // handler covers its explicit close event.
                showAllData.value = false
            }

            // 展示更多数据
            val viewMore = fun(){
                showAllData.value = true
            }
            // 更新数据
            val toUpdate = fun(item: SleepList, index: Number){
                curDelObj.value = item
                // The stringify/parse round trip builds a new SleepList, so edits the popup makes
                // through `obj` do not touch the item inside `data` until the parent refreshes the
                // list; `!!` throws if parsing yields null.
                obj.value = JSON.parseType<SleepList>(JSON.stringify(item))!!
                // 当前要删除的对象 点击编辑 是同一个
                showPop.value = true
            }
            // 同步数据
            val updateData = fun(kVal: SleepList): UTSPromise<Unit> {
                return wrapUTSPromise(suspend { // 更新数据
                    // The edited record is re-read as AddSleepRecordParam through its JSON text,
                    // so the request object gets its fields by matching names.
                    val kValSave = JSON.parseType<AddSleepRecordParam>(JSON.stringify(kVal))!!
                    // Closing the popup and emitting the refresh wait until addSleepRecord
                    // settles; if the await throws, neither step runs and the popup stays open.
                    await(addSleepRecord(kValSave))
                    showPop.value = false
                    emit("refreshSleepList")
                })
            }
            // 删除数据
            val delRecord = fun(): UTSPromise<Unit> {
                // The `w@` label lets the null check below leave the suspend block early.
                return wrapUTSPromise(suspend w@{
                    val record = curDelObj.value
                    // When no row has been tapped yet, nothing is deleted and no refresh is
                    // emitted.
                    if (record == null) {
                        return@w
                    }
                    await(deleteSleepRecord(record.id))
                    // Closes the update popup the delete was started from; the parent is then
                    // asked to reload so the removed record leaves `data`.
                    showPop.value = false
                    emit("refreshSleepList")
                })
            }
            // 删除操作
            val toDel = fun(){
                // Only the confirmation is opened; showPop is left as it was, so the update popup
                // is still shown behind it.
                showDelPop.value = true
            }
            // Used as del-pop's close handler, so cancelling the confirmation also dismisses the
            // update popup.
            val closePop = fun(){
                showDelPop.value = false
                showPop.value = false
            }
            return fun(): Any? {
                // The drawer is resolved from its generated class, while del-pop below is looked
                // up by its registered name at render time.
                val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
                val _component_del_pop = resolveComponent("del-pop")
                return _cE("view", _uM("class" to "wrap fill"), _uA(
                    _cE("view", _uM("class" to "flex flex-row flex-row-center-between pt-30 pb-20"), _uA(
                        _cE("text", _uM("class" to "ft-28 c-3 fw-b"), "数据记录"),
                        if (_ctx.data.length > 15) {
                            // The link appears only when there are more than 15 records: with 16
                            // it shows, with 15 it does not, because all 15 already fit inline.
                            _cE("text", _uM("key" to 0, "class" to "ft-26 c-6", "onClick" to viewMore), "查看更多")
                        } else {
                            // A v-if comment placeholder keeps the child count and positions
                            // stable when the link is absent.
                            _cC("v-if", true)
                        }
                    )),
                    _cE("scroll-view", _uM("class" to "fill flex-1", "bounces" to false, "show-scrollbar" to false), _uA(
                        if (isTrue(_ctx.data == null || numberEquals(_ctx.data.length, 0))) {
                            // Empty state, shown when `data` is null or has length 0, which is
                            // also the case when the parent passes no `data` and the default empty
                            // array is used.
                            _cE("view", _uM("key" to 0, "class" to "empty flex"), _uA(
                                _cE("image", _uM("class" to "full", "src" to default187, "mode" to "")),
                                _cE("text", _uM("class" to "desc"), "您今天还未记录睡眠，点击下方按钮去记录~")
                            ))
                        } else {
                            _cE("view", _uM("key" to 1, "class" to "list"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList((if (_ctx.data.length > 15) {
                                    // For 40 records this yields indices 0 to 14 inline; the
                                    // drawer still renders all 40 from the full array.
                                    _ctx.data.slice(0, 15)
                                } else {
                                    _ctx.data
                                }), fun(item, index, __index, _cached): Any {
                                    // The row passes the item itself to toUpdate; the 8 flag
                                    // together with the trailing "onClick" list marks onClick as
                                    // the only prop to diff on update.
                                    return _cE("view", _uM("class" to "item flex-row", "key" to index, "onClick" to fun(){
                                        toUpdate(item, index)
                                    }), _uA(
                                        _cE("image", _uM("class" to "img", "src" to default129, "mode" to "")),
                                        _cE("view", _uM("class" to "info flex-1"), _uA(
                                            _cE("view", _uM("class" to "flex flex-row"), _uA(
                                                _cE("text", _uM("class" to "name ft-26 c-3"), _tD(item.typeStr), 1),
                                                _cE("text", _uM("class" to "date ft-26 c-9 ml-auto"), _tD(timeFilter(item.date as String)), 1)
                                            )),
                                            _cE("view", _uM("class" to "flex flex-row mt-10"), _uA(
                                                if (item.isCustom == true) {
                                                    // The start–end range shows only when isCustom is
                                                    // exactly true; null and false both hide it.
                                                    _cE("text", _uM("key" to 0, "class" to "ft-24 c-6 mr-20"), _tD(item.startTime) + "-" + _tD(item.endTime), 1)
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                _cE("text", _uM("class" to "ft-24 c-6"), _tD(item.sleepTimeStr), 1),
                                                if (isTrue(((item.targetCodeStr ?: "") != "") || ((item.label ?: "") != ""))) {
                                                    // targetCodeStr wins when it is not empty. label is
                                                    // used only when targetCodeStr is null or empty.
                                                    _cE("text", _uM("key" to 1, "class" to "info-target"), _tD(if ((item.targetCodeStr ?: "") != "") item.targetCodeStr else item.label), 1)
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                }), 128)
                            ))
                        },
                        _cE("view", _uM("class" to "fulled h-20 bg-f5"))
                    )),
                    _cV(_component_x_drawer, _uM("swiper-len-close" to 100, "show" to unref(showAllData), "onUpdate:show" to fun(`$event`: Boolean){
                        // Writes the drawer's new visibility back into showAllData so the ref and
                        // the drawer stay in step.
                        trySetRefValue(showAllData, `$event`)
                    }, "position" to "bottom", "disabledScroll" to true, "show-close" to true, "show-title" to false, "overlay-click" to true, "size" to "auto", "onClose" to closeDrawer), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Drawer body: a header with the `title` prop, then a scroll box capped at
                        // 940rpx by the sleep-record-box style.
                        return _uA(
                            _cE("view", _uM("class" to "header"), _uA(
                                _cE("text", _uM("class" to "pop-title fw-b"), _tD(_ctx.title), 1),
                                _cE("text", _uM("class" to "pop-title fw-b mt-4"), "睡眠数据记录")
                            )),
                            _cE("scroll-view", _uM("class" to "sleep-record-box", "bounces" to false, "show-scrollbar" to false), _uA(
                                _cE("view", _uM("class" to "list round-0", "style" to _nS(_uM("padding" to "0"))), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.data, fun(item, index, __index, _cached): Any {
                                        return _cE("view", _uM("class" to "item flex-row", "key" to index, "onClick" to fun(){
                                            // Opening the update popup from here leaves
                                            // showAllData unchanged, so the drawer stays open
                                            // behind the popup.
                                            toUpdate(item, index)
                                        }), _uA(
                                            _cE("image", _uM("class" to "img", "src" to default129, "mode" to "")),
                                            _cE("view", _uM("class" to "info flex-1"), _uA(
                                                _cE("view", _uM("class" to "flex flex-row"), _uA(
                                                    _cE("text", _uM("class" to "name ft-26 c-3"), _tD(item.typeStr), 1),
                                                    _cE("text", _uM("class" to "date ft-26 c-9 ml-auto"), _tD(timeFilter(item.date as String)), 1)
                                                )),
                                                _cE("view", _uM("class" to "flex flex-row mt-10"), _uA(
                                                    if (item.isCustom == true) {
                                                        // Same isCustom rule as the inline row: the time
                                                        // range is shown only when it is exactly true.
                                                        _cE("text", _uM("key" to 0, "class" to "ft-24 c-6 mr-20"), _tD(item.startTime) + "-" + _tD(item.endTime), 1)
                                                    } else {
                                                        _cC("v-if", true)
                                                    },
                                                    _cE("text", _uM("class" to "ft-24 c-6"), _tD(item.sleepTimeStr), 1),
                                                    if (isTrue(((item.targetCodeStr ?: "") != "") || ((item.label ?: "") != ""))) {
                                                        // Same precedence as the inline row: targetCodeStr
                                                        // when it is non-empty, otherwise label.
                                                        _cE("text", _uM("key" to 1, "class" to "info-target"), _tD(if ((item.targetCodeStr ?: "") != "") item.targetCodeStr else item.label), 1)
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                ))
                                            ))
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }), 128)
                                ), 4)
                            ))
                        )
                    }), "_" to 1), 8, _uA(
                        "show"
                    )),
                    _cV(unref(GenPagesRecordComponentsUpdatePopClass), _uM("value" to unref(showPop), "onUpdate:value" to fun(`$event`: Boolean){
                        // Two-way bindings for the popup's visibility and its editable record; its
                        // save event goes to updateData and its delete event to toDel.
                        trySetRefValue(showPop, `$event`)
                    }, "obj" to unref(obj), "onUpdate:obj" to fun(`$event`: SleepList?){
                        trySetRefValue(obj, `$event`)
                    }, "onUpdateSleepEvent" to updateData, "onDelData" to toDel), null, 8, _uA(
                        "value",
                        "obj"
                    )),
                    _cV(_component_del_pop, _uM("value" to unref(showDelPop), "onUpdate:value" to fun(`$event`: Boolean){
                        // Confirming calls delRecord, and closing calls closePop, which hides both
                        // popups.
                        trySetRefValue(showDelPop, `$event`)
                    }, "onConfirm" to delRecord, "onClose" to closePop), null, 8, _uA(
                        "value"
                    ))
                ))
            }
        }
        /**
         * Normalized once, on first access, from the raw table in styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class maps to the ancestor selector it applies under; for example "item" is
                // styled only inside ".wrap .list ", and "img" and "info-target" only inside
                // ".wrap .list .item ".
                return _uM("wrap" to _pS(_uM("width" to "100%", "backgroundColor" to "#F5F6F8", "display" to "flex")), "empty" to _uM(".wrap " to _uM("width" to "100%", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to "50rpx", "paddingRight" to "50rpx", "paddingBottom" to "50rpx", "paddingLeft" to "50rpx", "alignItems" to "center")), "full" to _uM(".wrap .empty " to _uM("width" to "236rpx", "height" to "140rpx", "marginBottom" to "16rpx", "marginTop" to "10rpx", "marginRight" to "auto", "marginLeft" to "auto")), "desc" to _uM(".wrap .empty " to _uM("color" to "#666666", "fontSize" to "26rpx", "width" to "415rpx", "textAlign" to "center")), "list" to _uM(".wrap " to _uM("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "item" to _uM(".wrap .list " to _uM("paddingTop" to "30rpx", "paddingRight" to "25rpx", "paddingBottom" to "30rpx", "paddingLeft" to "25rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2", "alignItems" to "center")), "img" to _uM(".wrap .list .item " to _uM("width" to "52rpx", "height" to "52rpx", "marginRight" to "20rpx")), "info-target" to _uM(".wrap .list .item " to _uM("fontSize" to "22rpx", "color" to "#ff8b2e", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ff8b2e", "borderRightColor" to "#ff8b2e", "borderBottomColor" to "#ff8b2e", "borderLeftColor" to "#ff8b2e", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to 0, "paddingRight" to "10rpx", "paddingBottom" to 0, "paddingLeft" to "10rpx", "marginLeft" to "10rpx", "whiteSpace" to "nowrap")), "sleep-record-box" to _uM(".wrap " to _uM("maxHeight" to "940rpx")), "header" to _uM(".wrap " to _uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "0rpx", "paddingLeft" to "30rpx")), "pop-title" to _uM(".wrap .header " to _uM("fontSize" to "28rpx", "color" to "#333333")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares refreshSleepList, the only event emitted by updateData and delRecord.
         */
        var emits: Map<String, Any?> = _uM("refreshSleepList" to null)
        /**
         * The default is a factory, so each instance gets its own new empty array rather than
         * sharing one.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("data" to _uM("type" to "Array", "default" to fun(): UTSArray<SleepList> {
            return UTSArray<SleepList>()
        }), "title" to _uM("type" to "String", "default" to "")))
        /**
         * Both props are listed here to be cast to their declared types when read through
         * `$props`.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "data",
            "title"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
