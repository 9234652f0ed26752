/*
 * Tests with !is, so null and any other type yield true.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

object SetConfigNotJsonObjectCheck17 : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        return value !is UTSJSONObject;
    }
}
