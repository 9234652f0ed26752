/*
 * Builds a display name for a source type; for type 4 it appends the object's device name in
 * full-width brackets plus a suffix.
 */
package uni.UNI2948739

import io.dcloud.uts.numberEquals

open class GetSourceNameAction(private val props: GenPagesHealthComponentAddViewPressure): (Number) -> String {
    override fun invoke(type: Number): String {
        var name = getSourceTypeName(type)
        if (numberEquals(type, 4)) {
            // A null or empty deviceName leaves the base name unchanged.
            if ((props.obj?.deviceName ?: "") != "") {
                name = name + "（" + props.obj?.deviceName + "）上传"
            }
        }
        return name
    }
}
