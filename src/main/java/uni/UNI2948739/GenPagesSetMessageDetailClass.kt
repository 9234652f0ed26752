// Registration value of GenPagesSetMessageDetail (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesSetMessageDetailClass = CreateVueComponent(GenPagesSetMessageDetail::class)
