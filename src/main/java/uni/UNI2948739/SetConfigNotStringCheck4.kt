/*
 * Returns true for null and any value that is not a String.
 */
package uni.UNI2948739

object SetConfigNotStringCheck4 : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        return value !is String;
    }
}
