/*
 * Getter that reads the add view's visable prop fresh on each call.
 */
package uni.UNI2948739

internal class PressureVisableProvider(private val props: GenPagesHealthComponentAddViewPressure) : () -> Boolean {
  override operator fun invoke(): Boolean = props.visable
}
