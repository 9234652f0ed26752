/*
 * Maps props.type to the icon value for that measurement, checking each known type in turn and
 * returning on the first match.
 */
package uni.UNI2948739

internal class MeasureDrawerSetupIcon (private val props: GenPagesHealthPhysicalCommonMeasureDrawer): () -> String {
    override fun invoke(): String {
        if (props.type == "pressure") {
            return default152
        }
        if (props.type == "sugar") {
            return default153
        }
        if (props.type == "acid") {
            return default154
        }
        // "emo" has an icon here, though the record and stop handlers have no branch for it.
        if (props.type == "emo") {
            return default155
        }
        if (props.type == "heart") {
            return default156
        }
        if (props.type == "oxygen") {
            return default157
        }
        if (props.type == "temp") {
            return default158
        }
        if (props.type == "lipid") {
            return default159
        }
        if (props.type == "ecg") {
            return default160
        }
        // Any unlisted type, including an empty one, falls back to default152, the same icon as
        // pressure.
        return default152
    }
}
