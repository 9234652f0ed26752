// Registration value of GenPagesDietRecordComponentsAddAmountPopup (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesDietRecordComponentsAddAmountPopupClass = CreateVueComponent(GenPagesDietRecordComponentsAddAmountPopup::class)
