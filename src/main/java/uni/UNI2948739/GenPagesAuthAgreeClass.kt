// Registration value of GenPagesAuthAgree (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesAuthAgreeClass = CreateVueComponent(GenPagesAuthAgree::class)
