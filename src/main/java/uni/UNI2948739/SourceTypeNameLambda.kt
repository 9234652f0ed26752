/*
 * Wraps getSourceTypeName as a function object that maps a number to its name.
 */
package uni.UNI2948739

internal object SourceTypeNameLambda: (Number) -> String {
    override fun invoke(number: Number): String = getSourceTypeName(number)
}
