// Registration value of GenPagesCommonPhotoRecord (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesCommonPhotoRecordClass = CreateVueComponent(GenPagesCommonPhotoRecord::class)
