// Registration value of GenPagesRecordTabComponentCardItem (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesRecordTabComponentCardItemClass = CreateVueComponent(GenPagesRecordTabComponentCardItem::class)
@get:JvmName("genPagesRecordTabComponentCardItemClassLower") val genPagesRecordTabComponentCardItemClass = GenPagesRecordTabComponentCardItemClass
