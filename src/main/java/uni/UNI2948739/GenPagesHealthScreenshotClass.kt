// Registration value of GenPagesHealthScreenshot (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthScreenshotClass = CreateVueComponent(GenPagesHealthScreenshot::class)
