/*
 * Builds a no-argument callback that calls showTips with type 1.
 */
package uni.UNI2948739

fun makeShowTip1(showTips: (type: Number) -> Unit): () -> Unit {
    return fun() {
        showTips(1);
    }
}
