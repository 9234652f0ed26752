// Registration value of GenPagesCommonActivityPage (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesCommonActivityPageClass = CreateVueComponent(GenPagesCommonActivityPage::class)
