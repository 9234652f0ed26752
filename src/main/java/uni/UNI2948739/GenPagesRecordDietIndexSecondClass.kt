// Registration value of GenPagesRecordDietIndexSecond (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesRecordDietIndexSecondClass = CreateVueComponent(GenPagesRecordDietIndexSecond::class)
