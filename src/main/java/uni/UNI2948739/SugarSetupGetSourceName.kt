/*
 * Builds a record's source label from getSourceTypeName. For source type 4 with a non-empty
 * deviceName on props.obj, it appends that name in full-width parentheses followed by 上传.
 */
package uni.UNI2948739

import io.dcloud.uts.numberEquals

internal class SugarSetupGetSourceName(
    private val props: GenPagesHealthComponentAddViewSugar
) : Function1<Number, String> {
    override fun invoke(type: Number): String {

        var sourceName = getSourceTypeName(type)
        if (numberEquals(type, 4)) {
            var obj = props.obj?.deviceName ?: ""
            if (obj != "") {
                sourceName += "（" + props.obj?.deviceName + "）上传"
            }
        }
        return sourceName
    }
}
