/*
 * True unless the value is a UTSJSONObject; null therefore returns true.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

object SetConfigNotJsonObjectCheck2 : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        return value !is UTSJSONObject;
    }
}
