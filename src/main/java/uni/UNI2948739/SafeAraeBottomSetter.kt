/*
 * Stores the given safeAraeBottom number in shared state for later reads.
 */
package uni.UNI2948739

val SafeAraeBottomSetter: (Number) -> Unit = { safeAraeBottom: Number ->
    state.safeAraeBottom = safeAraeBottom
}
