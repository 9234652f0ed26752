// Registration value of GenPagesCommonHealthCoinTip (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesCommonHealthCoinTipClass = CreateVueComponent(GenPagesCommonHealthCoinTip::class)
