/*
 * Builds the child nodes of a drawer for viewing and editing one food record. The drawer has a
 * header with a delete action and a title, an optional ordinal line, item details with energy
 * figures, an amount input, a unit picker, a confirm button and a delete popup. The constructor
 * receives all the state as refs and computed refs, and each render reads them through unref. Only
 * curValue and showDelPop are written back here, through trySetRefValue. Every other change goes
 * through the callbacks the caller supplies, such as confirm, toDel and toAppointUnit.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

internal class RecordDrawerContent constructor(val delRecord: () -> Unit, val popTitle: ComputedRef<String>, val detailObj: Ref<Records>, val uniValue: Ref<Number>, val totalEnger: ComputedRef<Number>, val curValue: Ref<String>, val curValueChange: (event: UniInputEvent) -> Unit, val specList: Ref<UTSArray<SpecList>>, val scrollEndEvent: (event: UniScrollEvent) -> Unit, val scrollLeftData: Ref<Number>, val _component_s_button: Any, val confirm: () -> UTSPromise<Unit>, val _component_del_pop: Any, val showDelPop: Ref<Boolean>, val toDel: () -> UTSPromise<Unit>, val closePop: () -> Unit, val curIndex: Ref<Number>, val toAppointUnit: (index: Number) -> Unit) : (() -> UTSArray<Any>) {
    // Each call rebuilds the whole tree from the current ref values, so run it inside a render for
    // Vue to track those refs.
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _cE("view", _uM("class" to "header flex-row"), _uA(
                _cE("text", _uM("onClick" to this.delRecord, "class" to "option"), "删除记录"),
                _cE("text", _uM("class" to "title fw-b"), _tD(unref(this.popTitle)) + "记录 ", 1 /* TEXT */)
            )),
            if (!numberEquals(unref(this.detailObj)?.index, 0)) {
                // An index equal to 0 hides the ordinal line; any other value, for example 2, is
                // shown with that number.
                _cE("text", _uM("key" to 0, "class" to "record"), "第" + _tD(unref(this.detailObj)?.index) + "次记录", 1 /* TEXT */)
            } else {
                // The v-if comment placeholder keeps the sibling positions fixed whether or not
                // the ordinal line is shown.
                _cC("v-if", true)
            },
            _cE("view", _uM("class" to "info"), _uA(
                _cE("view", _uM("class" to "item flex-row"), _uA(
                    _cE("image", _uM("class" to "pic", "src" to (if (unref(this.detailObj)?.cover == null) {
                        // The bundled default170 image is used when the record has no cover.
                        unref(default170)
                    } else {
                        unref(this.detailObj)?.cover
                    }), "mode" to ""), null, 8 /* PROPS */, _uA(
                        "src"
                    )),
                    _cE("view", _uM("class" to "name-box"), _uA(
                        _cE("text", _uM("class" to "name fw-b mb-10"), _tD(unref(this.detailObj)?.label), 1 /* TEXT */),
                        if (numberEquals(unref(this.detailObj)?.type, 3)) {
                            // Type 3 records show energy per the record's own value and unit, so a
                            // uniValue of 52.6 displays as 53 through toFixed(0).
                            _cE("text", _uM("key" to 0, "class" to "num"), _tD(unref(this.uniValue).toFixed(0)) + "千卡/" + _tD(unref(this.detailObj)?.value) + _tD(unref(this.detailObj)?.unit), 1 /* TEXT */)
                        } else {
                            // All other types show energy per 100 grams instead of per the
                            // record's unit.
                            _cE("text", _uM("key" to 1, "class" to "num"), _tD(unref(this.uniValue).toFixed(0)) + "千卡/100克 ", 1 /* TEXT */)
                        }
                    )),
                    _cE("text", _uM("class" to "total"), "摄入" + _tD(unref(this.totalEnger).toFixed(0)) + "千卡", 1 /* TEXT */)
                )),
                _cE("view", _uM("class" to "scroll"), _uA(
                    _cE("input", _uM("modelValue" to unref(this.curValue), "onInput" to _uA(
                        fun(`$event`: UniInputEvent){
                            // The handlers run in array order, so curValue already holds the raw
                            // input string when curValueChange is called.
                            trySetRefValue(this.curValue, `$event`.detail.value)
                        },
                        this.curValueChange
                    ), "type" to "digit", "class" to "h-num", "maxlength" to 6), null, 40 /* PROPS, NEED_HYDRATION */, _uA(
                        "modelValue"
                    )),
                    if (!numberEquals(unref(this.specList)!!.length, 0)) {
                        // The !! throws if the ref holds null. The flag and the "scroll-left" list
                        // make only that prop be diffed, which lets scrollLeftData move the strip.
                        _cE("scroll-view", _uM("key" to 0, "class" to "scroll-box", "direction" to "horizontal", "bounces" to false, "onScrollend" to this.scrollEndEvent, "show-scrollbar" to false, "scroll-left" to unref(this.scrollLeftData)), _uA(
                            _cE("view", _uM("class" to "wrap flex-row"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(this.specList), fun(item, index, __index, _cached): Any {
                                    // Units are keyed by id, and a click passes the unit's list
                                    // position to toAppointUnit; curIndex then decides which text
                                    // gets the active class.
                                    return _cE("view", _uM("class" to "item-unit", "key" to item.id, "onClick" to fun(){
                                        this.toAppointUnit(index)
                                    }), _uA(
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "item-text",
                                            _uM("active" to numberEquals(unref(this.curIndex), index))
                                        ))), _tD(item.specName), 3 /* TEXT, CLASS */)
                                    ), 8 /* PROPS */, _uA(
                                        "onClick"
                                    ))
                                }), 128 /* KEYED_FRAGMENT */)
                            ))
                        ), 40, _uA(
                            "scroll-left"
                        ))
                    } else {
                        // With no specs, a 100rpx box shows a single, always active entry holding
                        // the record's unit; renderList(1) runs once with index 0.
                        _cE("view", _uM("key" to 1, "class" to "center flex-row", "style" to _nS(_uM("width" to "100rpx"))), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(1, fun(item, index, __index, _cached): Any {
                                return _cE("text", _uM("class" to "item-unit active", "key" to index), _tD(unref(this.detailObj)?.unit), 1 /* TEXT */)
                            }), 64)
                        ), 4 /* STYLE */)
                    },
                    _cV(_component_s_button, _uM("type" to "primary", "class" to "w-260 mt-40", "onClick" to this.confirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The default slot fills the button with its label text.
                        return _uA(
                            "确认"
                        )
                    }), "_" to 1 /* STABLE */))
                )),
                _cV(_component_del_pop, _uM("value" to unref(this.showDelPop), "onUpdate:value" to fun(`$event`: Boolean){
                    // The popup's update:value event is written back to showDelPop, which keeps
                    // two-way binding; its confirm and close events go to toDel and closePop.
                    trySetRefValue(this.showDelPop, `$event`)
                }, "onConfirm" to this.toDel, "onClose" to this.closePop), null, 8 /* PROPS */, _uA(
                    "value"
                ))
            ))
        )
    }
}
