/*
 * Yields true when value is null or of any non-String type.
 */
package uni.UNI2948739

object SetConfigNotStringCheck22 : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        return value !is String;
    }
}
