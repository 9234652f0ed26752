/*
 * Wraps a getQuqi callback as a no-argument function object so it can be scheduled as a callback.
 */
package uni.UNI2948739

class GetListNextTickAction(private val getQuqi: () -> Unit): () -> Unit {
    override fun invoke() {
        getQuqi();
    }
}
