// Registration value of GenPagesMineExchangeDetail (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesMineExchangeDetailClass = CreateVueComponent(GenPagesMineExchangeDetail::class)
