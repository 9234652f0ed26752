/*
 * Builds a no-argument callback that calls showTips with type 3.
 */
package uni.UNI2948739

fun makeShowTip3(showTips: (type: Number) -> Unit): () -> Unit {
    return fun() {
        showTips(3);
    }
}
