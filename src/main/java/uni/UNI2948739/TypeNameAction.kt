/*
 * Maps the props' code (pressure, sugar, acid, step, lipid) to its Chinese label; any other code
 * returns an empty string.
 */
package uni.UNI2948739

class TypeNameAction(private val props: GenPagesHealthPhysicalCommonDataList): Function0<String> {
    override fun invoke(): String {
        if (props.code == "pressure") {
            return "血压";
        } else if (props.code == "sugar") {
            return "血糖";
        } else if (props.code == "acid") {
            return "尿酸";
        } else if (props.code == "step") {
            return "步数";
        } else if (props.code == "lipid") {
            return "血脂";
        }
        return "";
    }
}
