/*
 * When invoked, emits an onShow event and passes an empty function as its payload.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`

val GenPagesHealthIndexOnShow = fun(){
  `$emit`("onShow", GenPagesHealthIndexOnShowEmpty)
}
