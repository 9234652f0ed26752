/*
 * Returns true for any value that is not a UTSJSONObject, null included.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

object SetConfigNotJsonObjectCheck11 : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        return value !is UTSJSONObject;
    }
}
