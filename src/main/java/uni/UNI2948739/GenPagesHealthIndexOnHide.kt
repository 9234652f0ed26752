/*
 * When invoked, emits an onHide event and passes an empty function as its payload.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`

val GenPagesHealthIndexOnHide = fun(){
    `$emit`("onHide", GenPagesHealthIndexOnHideEmpty)
}
