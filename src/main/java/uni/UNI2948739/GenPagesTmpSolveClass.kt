// Registration value of GenPagesTmpSolve (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesTmpSolveClass = CreateVueComponent(GenPagesTmpSolve::class)
