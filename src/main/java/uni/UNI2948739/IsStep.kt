/*
 * Returns true only when entrance is exactly "step"; any other value gives false.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

class IsStep (
    private val entrance: Ref<String>
) : () -> Boolean {
    override fun invoke(): Boolean = entrance.value == "step"
}
