// Registration value of GenPagesHealthComponentViewOxygen (what the runtime mounts), under both spellings the files use.
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthComponentViewOxygenClass = CreateVueComponent(GenPagesHealthComponentViewOxygen::class)
@get:JvmName("genPagesHealthComponentViewOxygenClassLower") val genPagesHealthComponentViewOxygenClass = GenPagesHealthComponentViewOxygenClass
