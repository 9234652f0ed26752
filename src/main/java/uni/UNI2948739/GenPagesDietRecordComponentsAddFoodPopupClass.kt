// Registration value of GenPagesDietRecordComponentsAddFoodPopup (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesDietRecordComponentsAddFoodPopupClass = CreateVueComponent(GenPagesDietRecordComponentsAddFoodPopup::class)
