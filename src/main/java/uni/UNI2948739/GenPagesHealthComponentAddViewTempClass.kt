// Registration value of GenPagesHealthComponentAddViewTemp (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthComponentAddViewTempClass = CreateVueComponent(GenPagesHealthComponentAddViewTemp::class)
@get:JvmName("genPagesHealthComponentAddViewTempClassLower") val genPagesHealthComponentAddViewTempClass = GenPagesHealthComponentAddViewTempClass
