// Registration value of GenPagesHealthPhysicalCommonRecordDrawer (what the runtime mounts), under both spellings the files use.
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthPhysicalCommonRecordDrawerClass = CreateVueComponent(GenPagesHealthPhysicalCommonRecordDrawer::class)
@get:JvmName("genPagesHealthPhysicalCommonRecordDrawerClassLower") val genPagesHealthPhysicalCommonRecordDrawerClass = GenPagesHealthPhysicalCommonRecordDrawerClass
