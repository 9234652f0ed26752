/*
 * Builds the content of a report drawer. It has a title bar whose close icon calls closeDrawer, a
 * row of reason chips rendered from errorList, a textarea bound two-way to inputValue, and a
 * primary button that calls submitAccu. Chip highlighting reads activeArr and chip clicks go to
 * selItem, and both are handed to ErrorItemRender. Every call reads the current ref values through
 * unref, so each render reflects the latest list, text and selection.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class ReportDrawerContent (
  private val closeDrawer: () -> Unit,
  private val xIcon: Any?,
  private val errorList: Ref<UTSArray<Error_Type2>>,
  private val xInput: Any?,
  private val inputValue: Ref<String>,
  private val sButton: Any?,
  private val submitAccu: () -> UTSPromise<Unit>,
  private val activeArr: Ref<UTSArray<Number>>,
  private val selItem: (item: Error_Type2) -> Unit,
) : () -> UTSArray<Any> {
  override fun invoke(
  ): UTSArray<Any> {
    // The textarea reads inputValue through unref, and InputValueUpdate writes edits back to that
    // same ref. A maxlength of 200 caps the reason text. The submit button takes its label from
    // ConfirmLabel, which is wrapped in withSlotCtx as its default slot.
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
            _cE(Fragment, null, RenderHelpers.renderList(unref(errorList), ErrorItemRender(activeArr, selItem)), 128)
          )),
          _cV(xInput, _uM("placeholder" to "我们想知道你举报的原因,你可以描述你遇到的问题.", "color" to "", "height" to "90", "type" to "textarea", "show-chart-count" to "", "modelValue" to unref(inputValue), "onUpdate:modelValue" to InputValueUpdate(inputValue), "style" to _nS(_uM("border" to "1rpx solid #DADADA", "border-radius" to "10rpx", "padding" to "0 10rpx 10rpx 0", "margin-top" to "20rpx")), "placeholder-style" to "font-size:14", "maxlength" to 200), null, 8, _uA(
            "modelValue",
            "style"
          )),
          _cV(sButton, _uM("type" to "primary", "class" to "w-310 btn mt-30", "onClick" to submitAccu), _uM("default" to withSlotCtx(ConfirmLabel), "_" to 1))
        ))
      ))
    )
  }
}
