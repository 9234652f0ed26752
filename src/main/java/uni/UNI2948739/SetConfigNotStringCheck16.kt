/*
 * True for every value except a String; null counts as non-String.
 */
package uni.UNI2948739

object SetConfigNotStringCheck16 : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        return value !is String;
    }
}
