/*
 * Record holding one non-null numeric timer value.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DebounceType (
  @JsonNotNull
  open var timer: Number
) : UTSObject() {
}
