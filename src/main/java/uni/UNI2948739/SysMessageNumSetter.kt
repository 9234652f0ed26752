/*
 * Stores the given sysMessageNum number in shared state for later reads.
 */
package uni.UNI2948739

val SysMessageNumSetter: (Number) -> Unit = { sysMessageNum: Number ->
    state.sysMessageNum = sysMessageNum
}
