// Registration value of GenPagesHealthPhysicalEmotionIndex (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthPhysicalEmotionIndexClass = CreateVueComponent(GenPagesHealthPhysicalEmotionIndex::class)
