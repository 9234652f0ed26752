/*
 * Supplies the current visable prop value each time it is invoked.
 */
package uni.UNI2948739

class VisableProvider(
    private val props: GenPagesHealthComponentAddViewPhysical
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return props.visable
    }
}
