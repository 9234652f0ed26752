/*
 * Stores the given deviceSync flag in shared state for later reads.
 */
package uni.UNI2948739

val DeviceSyncSetter: (Boolean) -> Unit = { deviceSync: Boolean ->
    state.deviceSync = deviceSync
}
