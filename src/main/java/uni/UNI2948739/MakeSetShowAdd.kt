/*
 * Builds a setter that writes the given flag into showAdd via trySetRefValue.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.trySetRefValue

fun makeSetShowAdd(showAdd: io.dcloud.uniapp.vue.Ref<Boolean>): (d: Boolean) -> Unit {
    return fun(d: Boolean) {
        trySetRefValue(showAdd, d);
    }
}
