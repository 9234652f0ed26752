// Registration value of GenPagesHealthPhysicalCommonDataList (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthPhysicalCommonDataListClass = CreateVueComponent(GenPagesHealthPhysicalCommonDataList::class)
