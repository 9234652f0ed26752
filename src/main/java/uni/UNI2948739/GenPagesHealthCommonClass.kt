// Registration value of GenPagesHealthCommon (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthCommonClass = CreateVueComponent(GenPagesHealthCommon::class)
