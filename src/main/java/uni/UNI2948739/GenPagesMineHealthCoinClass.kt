// Registration value of GenPagesMineHealthCoin (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesMineHealthCoinClass = CreateVueComponent(GenPagesMineHealthCoin::class)
