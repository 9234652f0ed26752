/*
 * Getter closure that reads the drawer's visible prop afresh on each call.
 */
package uni.UNI2948739

internal data class VisibleProvider(val props: GenPagesHealthPhysicalCommonMeasureDrawer) : () -> Boolean {
    override fun invoke(): Boolean {
        return this.props.visible
    }
}
