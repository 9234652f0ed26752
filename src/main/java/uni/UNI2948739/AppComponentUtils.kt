// Emit from a component instance; whether a watch is connected.
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance

fun invokeEmit(ins: ComponentInternalInstance, event: String, vararg args: Any?) = ins.emit(event, *args)
fun hasDeviceConnect(): Boolean = state.deviceMac != ""
