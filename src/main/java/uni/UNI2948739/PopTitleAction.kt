/*
 * Chooses the popup title: one text when props.type is "add", another for every other type.
 */
package uni.UNI2948739

open class PopTitleAction(private val props: GenPagesHealthComponentAddViewPressure): () -> String {
    override fun invoke(): String {
        return if ("add" == props.type) {
            "记录血压"
        } else {
            "数据详情"
        }
    }
}
