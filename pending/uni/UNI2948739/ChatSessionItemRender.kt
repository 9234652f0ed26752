/*
 * Renders one chat session row whose layout switches on the isEdit ref. Outside edit mode an image
 * leads the row, and in edit mode a radio control trails it. Between them sit the title, which
 * getSessionTitle builds from the item's content and contentType, and then the send time. Tapping
 * anywhere on the row passes the item to handleItemTap.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class ChatSessionItemRender (
  private val isEdit: Ref<Boolean>,
  private val getSessionTitle: (content: String?, contentType: Number?) -> String,
  private val xRadio: Any?,
  private val handleItemTap: (item: SESSION_ITEM) -> Unit,
) : (
  SESSION_ITEM,
  Number,
  Number,
  Any?
) -> Any? {
  override fun invoke(
        item: SESSION_ITEM,
        index: Number,
        loopIndex: Number,
        cached: Any?,
  ): Any? {
    // Keying the row by item.id lets the list match rows to sessions when entries are added,
    // removed or reordered.
    return _cE("view", _uM("class" to "item py-25 row-items-center border-b", "key" to item.id, "onClick" to fun(){
      handleItemTap(item);
    }), _uA(
      if (isTrue(!unref(isEdit))) {
        _cE("image", _uM("key" to 0, "class" to "w-70 h-70 mr-18", "src" to default222, "mode" to "widthFix"))
      } else {
        // A comment node fills the image's place, so each mode still yields a child at this
        // position.
        _cC("v-if", true)
      },
      _cE("text", _uM("class" to "fill text-overflow-2 lh-1_3 ft-28 fw-b c-3 mr-20"), _tD(getSessionTitle(item.content, item.contentType)), 1),
      _cE("text", _uM("class" to "ft-26 c-9"), _tD(item.sendTime), 1),
      if (isTrue(unref(isEdit))) {
        _cE("view", _uM("key" to 1, "class" to "ml-50 h-40"), _uA(
          _cV(xRadio, _uM("modelValue" to item.check, "onUpdate:modelValue" to fun(value: Boolean?){
            // The radio writes its new value straight onto the session object, so selection state
            // lives on the items themselves. The radio is rendered disabled.
            item.check = value;
          }, "size" to "38rpx", "icon" to "check-line", "icon-size" to "60rpx", "label-font-size" to "26rpx", "disabled" to true), null, 8, _uA(
            "modelValue",
            "onUpdate:modelValue"
          ))
        ))
      } else {
        _cC("v-if", true)
      }
    ), 8, _uA(
      "onClick"
    ))
  }
}
