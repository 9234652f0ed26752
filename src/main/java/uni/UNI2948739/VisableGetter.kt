/*
 * Returns the component's current visable prop value each time it is invoked.
 */
package uni.UNI2948739

internal class VisableGetter(
  private val props: GenPagesHealthComponentAddViewAcid,
) : () -> Boolean {
  override fun invoke(): Boolean = props.visable
}
