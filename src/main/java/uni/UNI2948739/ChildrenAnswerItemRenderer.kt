/*
 * Renders one option of an answer list as a tappable box. The box holds the option's label, then
 * either a check image or an empty icon, depending on whether checkArr contains the option's id.
 * Tapping passes the option to answerChange, which owns the selection. This renderer only reads
 * allDisabled and checkArr through unref, so each render follows their current values.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// Renders one answer box with a check image when its id is in checkArr, otherwise an empty icon.
class ChildrenAnswerItemRenderer(
  private val allDisabled: Ref<Boolean>,
  private val checkArr: Ref<UTSArray<String>>,
  private val answerChange: (item: Children) -> Unit
) : (
  Children,
  Number,
  Number?,
  Any?
) -> Any? {
  override fun invoke(
    jtem: Children,
    key: Number,
    index: Number?,
    cached: Any?
  ): Any? {
    // The label gets the disabled class when allDisabled is true, except for the option named "无",
    // which keeps its normal look. Flag 7 marks the text's content, class and style as dynamic.
    // Flag 8 with "onClick" marks only that prop as patched on the box.
    return _cE(
      "view", _uM(
        "class" to "box",
        "key" to jtem.id,
        "onClick" to fun(){ answerChange(jtem)
        }
      ), _uA(
        _cE(
          "text", _uM(
            "class" to _nC(
              _uA(
                "r-item",
                _uM(
                  "disabled" to (unref(allDisabled) && jtem.name != "无")
                )
              )
            ),
            "style" to _nS(
              _uM(
                "color" to "#666",
                "font-size" to "28rpx"
              )
            )
          ), _tD(jtem.name), 7
        ),
        if (unref(checkArr).indexOf(jtem.id) != -1) {
          // Keys 0 and 1 tell the two branches apart, so switching between checked and unchecked
          // replaces the node instead of patching it.
          _cE(
            "image", _uM("key" to 0, "class" to "img", "src" to default3, "mode" to "")
          )
        } else {
          _cE(
            "view", _uM("key" to 1, "class" to "icon")
          )
        }
      ), 8, _uA(
        "onClick"
      )
    )
  }
}
