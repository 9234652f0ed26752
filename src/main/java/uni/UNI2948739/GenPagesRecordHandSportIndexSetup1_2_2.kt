/*
 * Renders one sport section card for a PageFields entry. The card has a header with a line
 * element, the item's name and its description. Below that, each entry of item.items is rendered
 * through PageFieldSportItemRender. Only the section whose id is "calorie" also gets a row showing
 * the calorie ref followed by a "kcal/份" unit. The callbacks and the calorie ref come from the
 * page's setup, and this object only forwards them to PageFieldSportItemRender or reads them.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniInputBlurEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.createTextVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class GenPagesRecordHandSportIndexSetup1_2_2(
    protected val xText: Any,
    protected val getNowActive: ((id: String) -> Child),
    protected val getNowCustomValue: ((id: String) -> CustomValueType),
    protected val clickQuestion: ((type: Number) -> Unit),
    protected val clickItem: ((child: Child, item: PageFields) -> Unit),
    protected val handleBlur: ((e: UniInputBlurEvent, item: Child, child: Child) -> Unit),
    protected val handleInput: ((e: UniInputEvent, _item: PageFields) -> Unit),
    protected val calorie: Ref<String>
) : (PageFields, Number, Number?, Any?) -> Any? {
    /**
     * The last two parameters are never read. index becomes the key of the outer card. A null
     * item.items falls back to an empty UTSArray, so that section then shows only its header, plus
     * the calorie row when it applies.
     */
    override fun invoke(item: PageFields, index: Number, __index: Number?, _cached: Any?): Any? {
        return _cE("view", _uM("class" to "sport-card", "key" to index), _uA(
            _cE("view", _uM("class" to "sport-card-header row-items-center"), _uA(
                _cE("view", _uM("class" to "row-items-center"), _uA(
                    _cE("view", _uM("class" to "sport-card-header-line")),
                    _cV(xText, _uM("class" to "sport-card-header-title fw-b", "font-size" to "34rpx", "color" to "#333"), _uM("default" to withSlotCtx({
                        // The slot reads item.name when the slot is rendered, not when this card
                        // is built.
                        return@withSlotCtx _uA(
                            createTextVNode(toDisplayString(item.name), 1)
                        )
                    }), "_" to 2), 1024)
                )),
                _cV(xText, _uM("font-size" to "26rpx", "color" to "#666"), _uM("default" to withSlotCtx({
                    return@withSlotCtx _uA(
                        createTextVNode(toDisplayString(item.desc), 1)
                    )
                }), "_" to 2), 1024)
            )),
            _cE(Fragment, null, RenderHelpers.renderList(item.items ?: UTSArray(), PageFieldSportItemRender(xText, item, getNowActive, getNowCustomValue, clickQuestion, clickItem, handleBlur, handleInput)), 128),
            if (item.id == "calorie") {
                // This branch is taken only when item.id equals "calorie". In every other case the
                // else branch fills the same position, so the card's child array always has three
                // entries.
                _cE("view", _uM("key" to 0, "class" to "sport-item row-center"), _uA(
                    _cE("view", _uM("class" to "sport-input-box row-center"), _uA(
                        _cV(xText, _uM("class" to "fill", "font-size" to "26rpx", "color" to "#333"), _uM("default" to withSlotCtx({
                            // The calorie string is shown exactly as stored in the ref, with no
                            // formatting or unit conversion.
                            return@withSlotCtx _uA(
                                createTextVNode(toDisplayString(unref(calorie)), 1)
                            )
                        }), "_" to 1)),
                        _cV(xText, _uM("font-size" to "26rpx", "color" to "#999"), _uM("default" to withSlotCtx({
                            return@withSlotCtx _uA(
                                createTextVNode("kcal/份", 1)
                            )
                        }), "_" to 1))
                    ))
                ))
            } else {
                _cC("v-if", true)
            }
        ))
    }
}
