/*
 * Non-String check: true for null or other types, false for strings.
 */
package uni.UNI2948739

object SetConfigNotStringCheck7 : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        return value !is String;
    }
}
