/*
 * Builds a no-argument callback that calls showTips with type 2.
 */
package uni.UNI2948739

fun makeShowTip2(showTips: (type: Number) -> Unit): () -> Unit {
    return fun() {
        showTips(2);
    }
}
