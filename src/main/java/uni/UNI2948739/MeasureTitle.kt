/*
 * Maps the drawer's props.type string to the Chinese title for that measurement, using exact
 * string matches checked in order.
 */
package uni.UNI2948739

open class MeasureTitle (
  private val props: GenPagesHealthPhysicalCommonMeasureDrawer,
) : () -> String {
  override fun invoke(): String {
    if (props.type == "pressure") {
      return "血压"
    } else if (props.type == "sugar") {
      return "血糖"
    } else if (props.type == "acid") {
      return "尿酸"
    } else if (props.type == "emo") {
      return "压力"
    } else if (props.type == "heart") {
      return "心率"
    } else if (props.type == "oxygen") {
      return "血氧"
    } else if (props.type == "temp") {
      return "体温"
    } else if (props.type == "lipid") {
      return "血脂"
    } else if (props.type == "ecg") {
      return "心电"
    }
    // Any type not matched above, including an unknown one, gets the same blood-pressure title as
    // "pressure".
    return "血压"
  }
}
