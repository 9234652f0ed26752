// Registration value of GenPagesPushFileView (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesPushFileViewClass = CreateVueComponent(GenPagesPushFileView::class)
