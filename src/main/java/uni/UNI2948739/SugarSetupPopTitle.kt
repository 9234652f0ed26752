/*
 * Picks the popup title from props.type: "add" shows 记录血糖 and any other value shows 数据详情.
 */
package uni.UNI2948739

internal class SugarSetupPopTitle(
    private val props: GenPagesHealthComponentAddViewSugar
) : Function0<String> {
    override fun invoke(): String {

        return if (props.type == "add") {
            "记录血糖"
        } else {
            "数据详情"
        }
    }
}
