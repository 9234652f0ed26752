/*
 * Negated String check: "a" gives false, null or 5 gives true.
 */
package uni.UNI2948739

object SetConfigNotStringCheck10 : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        return value !is String;
    }
}
