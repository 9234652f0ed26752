/*
 * Reads the props' value again on each call, so callers always get the current value.
 */
package uni.UNI2948739

class DietValueProvider(val props: GenPagesRecordComponentsDiet) : () -> String? {
    override operator fun invoke(): String? {

        return props.value
    }
}
