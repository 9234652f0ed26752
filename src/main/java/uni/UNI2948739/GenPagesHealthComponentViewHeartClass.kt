// Registration value of GenPagesHealthComponentViewHeart (what the runtime mounts), under both spellings the files use.
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthComponentViewHeartClass = CreateVueComponent(GenPagesHealthComponentViewHeart::class)
@get:JvmName("genPagesHealthComponentViewHeartClassLower") val genPagesHealthComponentViewHeartClass = GenPagesHealthComponentViewHeartClass
