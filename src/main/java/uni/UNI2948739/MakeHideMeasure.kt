/*
 * Builds a callback that always sets showMeasure to false.
 */
package uni.UNI2948739

fun makeHideMeasure(showMeasure: io.dcloud.uniapp.vue.Ref<Boolean>): () -> Unit {
    return fun() {
        showMeasure.value = false;
    }
}
