/*
 * Type test negated: true unless the argument is a Kotlin String.
 */
package uni.UNI2948739

object SetConfigNotStringCheck28 : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        return value !is String;
    }
}
