/*
 * Predicate with !is String, so null also yields true here.
 */
package uni.UNI2948739

object SetConfigNotStringCheck13 : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        return value !is String;
    }
}
