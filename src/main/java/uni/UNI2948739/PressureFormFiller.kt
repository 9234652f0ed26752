/*
 * Syncs the show ref with props.visable and fills the pressure form. When props.obj is set, it
 * takes the date and time from the record in view mode, or from a `$u`.timeFormat string in other
 * modes. It also copies systolic and diastolic as base-10 strings. Without obj, the date and time
 * are set from `$u`.timeFormat and both values are blanked.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.slice
import io.dcloud.uts.toString

internal class PressureFormFiller(private val show: Ref<Boolean>, private val props: GenPagesHealthComponentAddViewPressure, private val formObj: Ref<IPressureType>, private val time: Ref<String>) : () -> Unit {
  override operator fun invoke() {
    var obj: IPressureItemType? = null
    show.value = props.visable
    if (props.obj != null) {
      // The JSON round-trip turns the untyped prop into an IPressureItemType copy that is detached
      // from props.
      obj = JSON.parse<IPressureItemType>(JSON.stringify(props.obj))!!
      var date: String?
      if (props.type == "view") {
        date = obj?.date
      } else {
        date = `$u`.timeFormat("", "YYYY-MM-DD hh:mm:ss")
      }
      // For a value laid out as YYYY-MM-DD hh:mm:ss, slice(0, 10) keeps YYYY-MM-DD and slice(11,
      // 16) keeps hh:mm.
      formObj.value.date = date?.slice(0, 10) as String
      time.value = date?.slice(11, 16) as String
      formObj.value.systolic = obj?.systolic?.toString(10) as String
      formObj.value.diastolic = obj?.diastolic?.toString(10) as String
      // Only view mode keeps the record's sourceType and id; every other mode sets sourceType to 0
      // and id to null.
      if (props.type == "view") {
        formObj.value.sourceType = obj?.sourceType as Number
        formObj.value.id = obj?.id as String
      } else {
        formObj.value.sourceType = 0
        formObj.value.id = null as String?
      }
    } else {
      // This branch leaves id and sourceType as the last call set them.
      val times = `$u`.timeFormat("", "YYYY-MM-DD hh:mm:ss")
      formObj.value.date = times.slice(0, 10) as String
      time.value = times.slice(11, 16) as String
      formObj.value.systolic = ""
      formObj.value.diastolic = ""
    }
  }
}
