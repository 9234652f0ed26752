/*
 * Holds average, maximum and minimum press values, all marked @JsonNotNull; __v_create wraps an
 * instance in IEmoAvgTypeReactiveObject with the readonly, shallow and skip flags it is given.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IEmoAvgType(
  avgPress: Number,
  maxPress: Number,
  minPress: Number,
) : UTSReactiveObject() {
  @JsonNotNull
  open var avgPress: Number = avgPress
  @JsonNotNull
  open var maxPress: Number = maxPress
  @JsonNotNull
  open var minPress: Number = minPress
  init {
    this.avgPress = avgPress
    this.maxPress = maxPress
    this.minPress = minPress
  }
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return IEmoAvgTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
