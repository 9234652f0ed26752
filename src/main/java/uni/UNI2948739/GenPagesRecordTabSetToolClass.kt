// Registration value of GenPagesRecordTabSetTool (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesRecordTabSetToolClass = CreateVueComponent(GenPagesRecordTabSetTool::class)
