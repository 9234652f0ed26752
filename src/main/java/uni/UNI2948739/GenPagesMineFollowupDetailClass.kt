// Registration value of GenPagesMineFollowupDetail (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesMineFollowupDetailClass = CreateVueComponent(GenPagesMineFollowupDetail::class)
