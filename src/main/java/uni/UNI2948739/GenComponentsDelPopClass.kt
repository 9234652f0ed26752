/*
 * Creates the component definition that the runtime mounts for GenComponentsDelPop.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenComponentsDelPopClass = CreateVueComponent(GenComponentsDelPop::class)
