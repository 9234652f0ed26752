/*
 * Resets the form state each time it runs. It copies the visable prop into show, then fills the
 * date, time and uricacid fields, either from a copy of props.obj or from the current moment.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.slice
import io.dcloud.uts.toString

internal class FormFiller(
  private val show: Ref<Boolean>,
  private val props: GenPagesHealthComponentAddViewAcid,
  private val formObj: Ref<IAcidType>,
  private val time: Ref<String>,
) : () -> Unit {
  override fun invoke() {
    show.value = props.visable
    if (props.obj != null) {
      // The JSON round-trip makes a detached copy, so edits to the form never change the parent's
      // object.
      val newObj: IAcidItemType? = JSON.parse<IAcidItemType>(JSON.stringify(props.obj))
      val dateStr: String? =
        if (props.type == "view") {
          newObj?.`date`
        } else {
          // Outside view mode, the record's own date is ignored and the current time is used.
          `$u`.timeFormat("", "YYYY-MM-DD hh:mm:ss")
        }
      // From a "YYYY-MM-DD hh:mm:ss" string, characters 0–9 give the date and 11–15 give hh:mm.
      formObj.value.`date` = dateStr?.slice(0, 10) as String
      time.value = dateStr?.slice(11, 16) as String
      formObj.value.`uricacid` = newObj?.`uricacid`?.toString(10) as String
      if (props.type == "view") {
        formObj.value.`sourceType` = newObj?.`sourceType` as Number
        formObj.value.`id` = newObj?.`id` as String
      } else {
        formObj.value.`sourceType` = 0
        formObj.value.`id` = null
      }
    } else {
      val nowDateTime = `$u`.timeFormat("", "YYYY-MM-DD hh:mm:ss")
      formObj.value.`date` = nowDateTime.slice(0, 10) as String
      time.value = nowDateTime.slice(11, 16) as String
      formObj.value.`uricacid` = ""
    }
  }
}
