// Registration value of GenPagesRecordDietIndex (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesRecordDietIndexClass = CreateVueComponent(GenPagesRecordDietIndex::class)
