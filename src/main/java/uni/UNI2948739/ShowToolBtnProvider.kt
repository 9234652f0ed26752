/*
 * The tool button shows only on an unreversed message at index 0 that is an AI message and whose
 * customType is not "21"; the item must then be non-null.
 */
package uni.UNI2948739

import io.dcloud.uts.numberEquals

class ShowToolBtnProvider (
  private val props: GenPagesChatComponentsChatMsgItem
) : () -> Boolean {
  override fun invoke(): Boolean {
    return !props.reverse && numberEquals(props.index, 0) && isAiMessage(props.item!!) && props.customType != "21"
  }
}
