/*
 * Builds the sport page's element tree from shared reactive state and hands every user action back
 * to callbacks supplied by the owning page. Each render reads the Refs through `unref`. Taps,
 * checkbox changes and button clicks go out through `toAppoint`, `answerChange`, `change`,
 * `cancel` and `save`. The one direct write is the free-text input, which stores its value
 * straight into `answerList`.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nC
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

// Render function of the sport page: category tabs, saved answers, the option area of the
// current category (a two-level picker when the current index is 2) and the action buttons.
internal class HealthSportSetupContent(
    private val list: Ref<UTSArray<ISportsType>>,
    private val answerSaveList: Ref<UTSArray<Answer_Type1>>,
    private val curIndex: Ref<Number>,
    private val curObj: Ref<ISportsType?>,
    private val curItemObj: Ref<UTSArray<Children>>,
    private val curItemIndex: Ref<Number>,
    private val otherIndex: Ref<Number>,
    private val answerList: UTSArray<Answer_Type1>,
    private val cancel: () -> Unit,
    private val save: () -> UTSPromise<Unit>,
    private val toAppoint: (item: Answer_Type1) -> Unit,
    private val checkArr: Ref<UTSArray<String>>,
    private val answerChange: (obj: Children) -> Unit,
    private val change: (item: Children, index: Number) -> Unit,
    private val allDisabled: Ref<Boolean>
) : () -> Any? {

    /**
     * Rebuilds the whole tree on each call, so the output always reflects the current Ref values.
     */
    override fun invoke(): Any? {
        // Resolved once per render and reused by every tab and heading below.
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_s_button = resolveComponent("s-button")
        return _cE("scroll-view", _uM("class" to "scroll-box", "bounces" to false, "show-scrollbar" to false), _uA(_cE("view", _uM("class" to "fill"), _uA(_cE("view", _uM("class" to "common-bg")), _cE("view", _uM("class" to "box"), _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
            // A tab is highlighted by comparing its `id`, not its list position, with `curIndex`.
            // A match gets the `act` class and white text; any other tab gets grey text.
            return _cE("view", _uM("class" to _nC(_uA(
                "item",
                _uM("act" to numberEquals(item.id, unref(curIndex)))
            ))), _uA(_cV(_component_x_text, _uM("_class" to "font-s-26 fw-b", "color" to if (numberEquals(item.id, unref(curIndex))) {
                "#FFF"
            } else {
                "#aaaaaa"
            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(item.name)
            }), "_" to 1), 8, _uA(
                "color"
            ))))
        }), 128))), _cE("view", _uM("class" to "content mt-60"), _uA(_cV(_component_x_text, _uM("_class" to "mb-20 fw-b", "font-size" to "30rpx", "color" to "#333"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA("\u672c\u6b21\u76ee\u7684")
        }), "_" to 1)), _cE("view", _uM("class" to "answer"), _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(answerSaveList), fun(item, index, __index, _cached): Any {
            // Each saved answer becomes a tappable row that hands that same answer object to
            // `toAppoint`.
            return _cE("view", _uM("class" to "ans", "hover-class" to "hover", "onClick" to fun(){
                toAppoint(item)
            }), _uA(_cE("view", _uM("class" to "right"), _uA(_cE("text", null, item.names)))))
        }), 256))), _cV(_component_x_text, _uM("_class" to "mt-40 fw-b", "font-size" to "30rpx", "color" to "#333"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            // Falls back to an empty heading while no category is selected.
            return _uA(unref(curObj)?.name ?: "")
        }), "_" to 1)), if (!numberEquals(unref(curIndex), 2)) {
            // `curIndex` is matched against tab ids above and used as a position in `answerList`
            // further down. The two must agree for the right answer to be edited. Every category
            // except 2 gets a flat checkbox list.
            _cE("view", _uM("key" to 0, "class" to "options"), _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(curObj)?.children, fun(item, index, __index, _cached): Any {
                // Option names serve as both the key and the checked-state lookup in `checkArr`,
                // so names within a category need to be unique. A missing name is looked up as an
                // empty string.
                return _cV(resolveComponent("s-checkbox"), _uM("onChange" to fun(){
                    answerChange(item)
                }, "key" to item.name, "modelValue" to unref(checkArr).includes(item.name ?: ""), "class" to "mr-20 mb-30"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(item.name ?: "")
                }), "_" to 1), 8, _uA(
                    "onChange",
                    "modelValue"
                ))
            }), 128)))
        } else {
            // Two-level picker: the left column lists `curObj`'s first-level children. The right
            // pane reads `curItemObj` instead, so both Refs must describe the same list for the
            // panes to line up.
            _cE("view", _uM("key" to 1, "class" to "mul"), _uA(_cE("view", _uM("class" to "left"), _uA(_cE("image", _uM("class" to "bg", "src" to default128, "mode" to "")), _cE(Fragment, null, RenderHelpers.renderList(unref(curObj)?.children, fun(item, index, __index, _cached): Any {
                return _cE("view", _uM("class" to _nC(_uA(
                    "item",
                    _uM("active" to numberEquals(index, unref(curItemIndex)))
                )), "onClick" to fun(){
                    // Passes the item and its position; the highlight on the left compares that
                    // position with `curItemIndex`.
                    change(item, index)
                }), _uA(_cE("text", _uM("class" to "text ellipsis"), item.name)), 8, _uA(
                    "onClick"
                ))
            }), 128))), _cE("scroll-view", _uM("class" to "right", "direction" to "vertical", "bounces" to false, "show-scrollbar" to false), _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(curItemObj)[unref(curItemIndex)]?.children, fun(item, index, __index, _cached): Any {
                // Unlike the flat list, these checkboxes are keyed by position and can all be
                // disabled through `allDisabled`.
                return _cV(resolveComponent("s-checkbox"), _uM("key" to index, "modelValue" to unref(checkArr).includes(item.name ?: ""), "onChange" to fun(){
                    answerChange(item)
                }, "disabled" to unref(allDisabled), "class" to "mr-20 mb-20"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(item.name ?: "")
                }), "_" to 1), 8, _uA(
                    "modelValue",
                    "onChange",
                    "disabled"
                ))
            }), 128), if (!numberEquals(unref(otherIndex), -1)) {
                // Shown only while `otherIndex` is not -1. For example, `curIndex` 2 and
                // `otherIndex` 3 bind to `answerList[2].selOptions[3].otherValue`. A missing
                // answer or missing `selOptions` throws because of `!!`.
                _cE("input", _uM("key" to 0, "class" to "inputs", "placeholder" to "\u8bf7\u8f93\u5165", "maxlength" to 200, "modelValue" to answerList[unref(curIndex)]!!.selOptions!![unref(otherIndex)].otherValue, "onInput" to fun(e: UniInputEvent){
                    // Writes the typed text directly into the answer object; no Ref is updated by
                    // this handler.
                    answerList[unref(curIndex)]!!.selOptions!![unref(otherIndex)].otherValue = e.detail.value
                }), null, 40, _uA(
                    "modelValue",
                    "onInput"
                ))
            } else {
                // A comment node takes the input's place when it is hidden, as a false `v-if`
                // does.
                _cC("v-if", true)
            }))))
        })), _cE("view", _uM("class" to "btns mt-30"), _uA(_cV(_component_s_button, _uM("class" to "w-260", "onClick" to cancel), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA("\u53d6\u6d88")
        }), "_" to 1)), _cV(_component_s_button, _uM("type" to "primary", "class" to "w-260 ml-30", "onClick" to save), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA("\u4fdd\u5b58")
        }), "_" to 1))))))))
    }
}
