/*
 * Sets the current SESSION_ITEM held in shared state to the given one.
 */
package uni.UNI2948739

val SessionItemSetter: (SESSION_ITEM) -> Unit = { sessionItem: SESSION_ITEM ->
    state.sessionItem = sessionItem
}
