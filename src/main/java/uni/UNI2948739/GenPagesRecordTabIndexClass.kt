// Registration value of GenPagesRecordTabIndex (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesRecordTabIndexClass = CreateVueComponent(GenPagesRecordTabIndex::class)
