/*
 * Input handler that stores the typed text in the key of the custom value found under child id
 * plus "Custom", so id 7 looks up "7Custom".
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniInputEvent

class CustomKeyUpdater(private val getNowCustomValue: (key: String) -> CustomValueType, private val child: Child) : (UniInputEvent) -> Unit {
override fun invoke(e: UniInputEvent) {
                    getNowCustomValue("" + child.id + "Custom").key = e.detail.value
                }
}
