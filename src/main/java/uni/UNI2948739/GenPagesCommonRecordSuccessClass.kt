// Registration value of GenPagesCommonRecordSuccess (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesCommonRecordSuccessClass = CreateVueComponent(GenPagesCommonRecordSuccess::class)
