/*
 * Maps an error code onto the shared status: status 1 with code -5 becomes 0, status 3 with any
 * code becomes 5, and everything else stays unchanged.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

class HandleConnectError (
    private val status: Ref<Number>
) : (Number) -> Unit {
    override fun invoke(code: Number) {
        if (numberEquals(status.value, 1) && numberEquals(code, -5)) {
             status.value = 0
        } else if (numberEquals(status.value, 3)) {
             status.value = 5
        }
    }
}
