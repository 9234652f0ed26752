/*
 * Returns true when the value is not a String, null included.
 */
package uni.UNI2948739

object SetConfigNotStringCheck1 : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        return value !is String;
    }
}
