/*
 * Negated type check: a UTSJSONObject gives false, everything else true.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

object SetConfigNotJsonObjectCheck23 : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        return value !is UTSJSONObject;
    }
}
