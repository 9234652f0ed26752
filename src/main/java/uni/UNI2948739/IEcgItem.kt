/*
 * A plain ECG summary record with three required fields and four optional averages that default to
 * null; __v_create wraps an instance in IEcgItemReactiveObject.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IEcgItem(
  id: String,
  date: String,
  sourceType: Number,
  aveHeart: Number? = null,
  aveHrv: Number? = null,
  aveResRate: Number? = null,
  aveQT: Number? = null,
) : UTSReactiveObject() {
  @JsonNotNull
  open var id: String = id
  @JsonNotNull
  open var date: String = date
  @JsonNotNull
  open var sourceType: Number = sourceType
  open var aveHeart: Number? = aveHeart
  open var aveHrv: Number? = aveHrv
  open var aveResRate: Number? = aveResRate
  open var aveQT: Number? = aveQT
  init {
    // These assignments are skipped for the reactive subclass, whose overriding setters read
    // __v_raw, which is still unset while this superclass init runs.
    if (this !is IEcgItemReactiveObject) {
      this.id = id
      this.date = date
      this.sourceType = sourceType
      this.aveHeart = aveHeart
      this.aveHrv = aveHrv
      this.aveResRate = aveResRate
      this.aveQT = aveQT
    }
  }
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return IEcgItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
