/*
 * Renders one group of chat sessions as a container keyed by the group label, with a bold heading
 * showing that label and then a list of session rows. It serves as a renderList callback, and it
 * hands the edit state, title function, radio component and tap handler unchanged to
 * ChatSessionItemRender for every row.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class ChatSessionGroupRender (
  private val isEdit: Ref<Boolean>,
  private val getSessionTitle: (content: String?, contentType: Number?) -> String,
  private val xRadio: Any?,
  private val handleItemTap: (item: SESSION_ITEM) -> Unit,
) : (
  UTSArray<Any>,
  Number,
  Number,
  Any?
) -> Any? {
  // el[0] is the group label, el[1] the sessions of that group
  override fun invoke(
        el: UTSArray<Any>,
        i: Number,
        loopIndex: Number,
        cached: Any?,
  ): Any? {
    // The second element is cast to a UTSArray of SESSION_ITEM, so it must hold that type. A fresh
    // ChatSessionItemRender is built on each call, one per group.
    return _cE("view", _uM("class" to "mb-40", "key" to el[0]), _uA(
      _cE("text", _uM("class" to "ft-32 fw-b c-3 pb-15 border-b"), _tD(el[0]), 1),
      _cE(Fragment, null, RenderHelpers.renderList(el[1] as UTSArray<SESSION_ITEM>, ChatSessionItemRender(isEdit, getSessionTitle, xRadio, handleItemTap)), 128)
    ))
  }
}
