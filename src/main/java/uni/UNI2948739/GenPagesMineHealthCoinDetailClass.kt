// Registration value of GenPagesMineHealthCoinDetail (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesMineHealthCoinDetailClass = CreateVueComponent(GenPagesMineHealthCoinDetail::class)
