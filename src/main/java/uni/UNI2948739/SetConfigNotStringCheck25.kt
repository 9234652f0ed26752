/*
 * String values give false; numbers, objects and null all give true.
 */
package uni.UNI2948739

object SetConfigNotStringCheck25 : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        return value !is String;
    }
}
