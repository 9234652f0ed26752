/*
 * Groups four required ENV_ITEM settings: dev, test, demo and prod.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ENV_DATA(
  @JsonNotNull
  open var dev: ENV_ITEM,
  @JsonNotNull
  open var test: ENV_ITEM,
  @JsonNotNull
  open var demo: ENV_ITEM,
  @JsonNotNull
  open var prod: ENV_ITEM,
) : UTSObject() {
}
