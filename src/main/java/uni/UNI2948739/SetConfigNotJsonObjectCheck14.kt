/*
 * Predicate: null or non-UTSJSONObject gives true; a UTSJSONObject gives false.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

object SetConfigNotJsonObjectCheck14 : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        return value !is UTSJSONObject;
    }
}
