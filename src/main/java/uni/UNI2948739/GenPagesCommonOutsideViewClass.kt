// Registration value of GenPagesCommonOutsideView (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesCommonOutsideViewClass = CreateVueComponent(GenPagesCommonOutsideView::class)
