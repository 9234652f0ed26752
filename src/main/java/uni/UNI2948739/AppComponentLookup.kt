// Looks up a page/component class of the build by name, so callers don't break when it is moved out until it compiles.
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent

// A page/component class of the build by name, or null when it is not in the build (e.g. moved out until it compiles).
@Suppress("UNCHECKED_CAST")
fun appComponent(name: String): CreateVueComponent? {
    val c = try { Class.forName("uni.UNI2948739.$name") } catch (e: ClassNotFoundException) { return null }
    return if (VueComponent::class.java.isAssignableFrom(c)) CreateVueComponent(c.kotlin as kotlin.reflect.KClass<out VueComponent>) else null
}
