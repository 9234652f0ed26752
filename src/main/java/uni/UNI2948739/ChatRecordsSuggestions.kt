/*
 * Slot content function returning a one-element array holding a fixed label string.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

val ChatRecordsSuggestions: () -> UTSArray<Any> = {
    _uA(
        "猜你想问"
    )
}
