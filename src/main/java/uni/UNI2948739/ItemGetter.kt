/*
 * Returns the shared state's current session item, and throws if none is set.
 */
package uni.UNI2948739

internal object ItemGetter: Function0<SESSION_ITEM> {
    override fun invoke(): SESSION_ITEM {
        return state.sessionItem!!
    }
}
