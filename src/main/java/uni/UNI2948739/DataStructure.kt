/*
 * Plain record of six non-null UTSArray lists: x-axis data, placeholder data and four further
 * series named sheng, qianshui, kuai and xing.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class DataStructure (
  @JsonNotNull
  open var xAxisData: UTSArray<Any>,
  @JsonNotNull
  open var placeholderData: UTSArray<Any>,
  @JsonNotNull
  open var sheng: UTSArray<Any>,
  @JsonNotNull
  open var qianshui: UTSArray<Any>,
  @JsonNotNull
  open var kuai: UTSArray<Any>,
  @JsonNotNull
  open var xing: UTSArray<Any>
) : UTSObject() {
}
