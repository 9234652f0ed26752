/*
 * Builds a callback that sets showAdd to true; it never sets it back to false.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

fun ShowAddDrawerBody(showAdd: Ref<Boolean>): () -> Unit {
    return fun () {
        val _showAdd = showAdd;
        _showAdd.value = true;
    }
}
