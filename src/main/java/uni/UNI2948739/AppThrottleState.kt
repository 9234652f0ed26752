// Per-uuid state of `$u`.throttle/debounce.
package uni.UNI2948739

import io.dcloud.uts.Map

val throttleStateMap = Map<String, ThrottleType>()
val debounceStateMap = Map<String, DebounceType>()
