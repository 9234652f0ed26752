/*
 * Builds the render tree for a drawer panel: a title bar with a close icon, a row of selectable
 * tags built from errorList, a text area bound to inputValue, and a primary button wired to
 * submitAccu. The caller supplies the refs, the callbacks and the component types xIcon, xInput
 * and sButton, and each call to the instance builds the whole tree again from the refs' current
 * values. Tag clicks go to selItem, and a tag is styled active when its id appears in activeArr.
 * Text edits flow back into inputValue through the field's update handler.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class DrawerContent (
    private val closeDrawer: () -> Unit,
    private val xIcon: Any,
    private val errorList: Ref<UTSArray<Error_Type3>>,
    private val xInput: Any,
    private val inputValue: Ref<String>,
    private val sButton: Any,
    private val submitAccu: () -> UTSPromise<Unit>,
    private val activeArr: Ref<UTSArray<Number>>,
    private val selItem: (e: Error_Type3) -> Unit,
) : Function0<UTSArray<Any>> {
    /**
     * Returns a one-element array whose single root view holds both the title bar and the content
     * column.
     */
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _cE("view", _uM("class" to "drawer-content fill flex"), _uA(
                _cE("view", _uM("class" to "title-bar mt-28 relative"), _uA(
                    _cE("text", _uM("class" to "text-center ft-28 c-3 fw-b"), "举报"),
                    _cE("view", _uM("class" to "close", "onClick" to closeDrawer), _uA(
                        _cV(xIcon, _uM("color" to "#A0A0A0", "font-size" to "40rpx", "name" to "close-fill"))
                    ))
                )),
                _cE("view", _uM("class" to "content flex flex-col flex-col-center-center mt-50"), _uA(
                    _cE("view", _uM("class" to "type-box flex flex-row flex-row-center-center"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(errorList), fun(item, __key, __index, _cached): Any {
                            // The class list always has "item" and adds "active" only when indexOf
                            // finds the id; for example, with activeArr [3] an item with id 3 gets
                            // index 0 and is styled active. The id is also the list key, so ids
                            // should be distinct across errorList.
                            return _cE("text", _uM("class" to _nC(_uA(
                                "item",
                                _uM("active" to (unref(activeArr).indexOf(item.id) != -1))
                            )), "key" to item.id, "onClick" to fun(){
                                // The whole item goes to selItem, and nothing here writes
                                // activeArr, so the highlight changes only if the caller updates
                                // that ref.
                                selItem(item)
                            }), _tD(item.name), 11, _uA(
                                "onClick"
                            ))
                        }), 128)
                    )),
                    _cV(xInput, _uM("placeholder" to "我们想知道你举报的原因,你可以描述你遇到的问题.", "color" to "", "height" to "90", "type" to "textarea", "show-chart-count" to "", "modelValue" to unref(inputValue), "onUpdate:modelValue" to fun(`$event`: String) {
                        // The field reads modelValue from inputValue, so this handler is the only
                        // path by which typed text reaches the ref.
                        trySetRefValue(inputValue, `$event`)
                    }, "style" to _nS(_uM("border" to "1rpx solid #DADADA", "border-radius" to "10rpx", "padding" to "0 10rpx 10rpx 0", "margin-top" to "20rpx")), "placeholder-style" to "font-size:14", "maxlength" to 200), null, 8, _uA(
                        "modelValue",
                        "style"
                    )),
                    _cV(sButton, _uM("type" to "primary", "class" to "w-310 btn mt-30", "onClick" to submitAccu), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The button's default slot holds a single text node.
                        return _uA("确认")
                    }), "_" to 1))
                ))
            ))
        )
    }
}
