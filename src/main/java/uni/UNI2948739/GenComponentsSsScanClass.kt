// Registration value of GenComponentsSsScan (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenComponentsSsScanClass = CreateVueComponent(GenComponentsSsScan::class)
