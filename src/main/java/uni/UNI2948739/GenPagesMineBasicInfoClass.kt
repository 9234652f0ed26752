// Registration value of GenPagesMineBasicInfo (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesMineBasicInfoClass = CreateVueComponent(GenPagesMineBasicInfo::class)
