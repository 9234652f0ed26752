// Registration value of GenPagesRecordComponentsRecordDrawer (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesRecordComponentsRecordDrawerClass = CreateVueComponent(GenPagesRecordComponentsRecordDrawer::class)
