/*
 * Returns false only for String arguments, true for null and others.
 */
package uni.UNI2948739

object SetConfigNotStringCheck19 : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        return value !is String;
    }
}
