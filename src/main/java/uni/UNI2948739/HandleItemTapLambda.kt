/*
 * Handles a tap on a record card and chooses between an add flow and a detail page, based on the
 * card's code and the tap type. An "add" tap opens a manual-entry page for sport, sleep and
 * report, or emits showAdd for the six manually entered measurement codes. Any other tap, or an
 * add on a code outside those lists such as "steps", falls through to that code's detail page, and
 * most detail pages get the record date as a query parameter. Codes found in neither list do
 * nothing.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

/**
 * Built in the card setup with the props, the shared recordData ref and the component instance
 * used to emit events.
 */
class HandleItemTapLambda (private val props: GenPagesRecordTabComponentCardItem, private val recordData: Ref<UTSJSONObject?>, private val instance: ComponentInternalInstance): (String) -> Unit {
    /**
     * type is "add" for the add button and anything else takes the detail path. The ecg, oxygen
     * and heart pages also receive it in their query string.
     */
    override fun invoke(type: String) {
        // A null code becomes the empty string, which matches no branch below, so the tap does
        // nothing.
        var code = props.code ?: ""
        // The date comes from the loaded record and falls back to the empty string when no record
        // is loaded or the record has no date. It is formatted as YYYY-MM-DD.
        val date = `$u`.timeFormat(recordData.value?.getString("date", "") ?: "", "YYYY-MM-DD")
        // 如果是添加操作
        if (type == "add") {
            // 运动添加
            if (code == "sport") {
                // Each add branch returns, so the when below does not open the detail page too.
                `$u`.navTo("/pages/record/handSport/index")
                return
            }
            // 睡眠添加
            else if (code == "sleep") {
                `$u`.navTo("/pages/record/handSleep/index")
                return
            }
            // 报告添加
            else if (code == "report") {
                // A report add opens the photo record page with type=2, while a non-add report tap
                // opens the report page without a date.
                `$u`.navTo("/pages/common/photoRecord?type=2")
                return
            }
            // 手动添加类型（体重、血糖、血压、尿酸、体温、血脂）
            else if (_uA("weight", "sugar", "pressure", "acid", "temp", "lipid").includes(code)) {
                // The parent receives the code and the current record serialized as JSON, or an
                // empty object when nothing is loaded.
                instance.emit("showAdd", code, JSON.stringify(recordData.value ?: UTSJSONObject()))
                return
            }
        }
        // 根据不同类型跳转到对应页面
        when (code) {
            "sleep" -> {
                //    “睡眠”——/pages/record/sleep/index
                `$u`.navTo("/pages/record/sleep/index?date=${date}")
            }
            "ecg" -> {
                //    “心电”——/pages/health/physical/ecg/index
                `$u`.navTo("/pages/health/physical/ecg/index?type=$type&date=${date}")
            }
            "weight" -> {
                //    “体重秤”——/pages/health/physical/weight/index
                `$u`.navTo("/pages/health/physical/weight/index?date=${date}")
            }
            "oxygen" -> {
                //    “血氧仪”——/pages/health/physical/oxygen/index
                `$u`.navTo("/pages/health/physical/oxygen/index?type=$type&date=${date}")
            }
            "heart" -> {
                //    “心率带”——/pages/health/physical/heart/index
                `$u`.navTo("/pages/health/physical/heart/index?type=$type&date=${date}")
            }
            "steps" -> {
                //    “运动手环”——/pages/health/physical/steps/index
                `$u`.navTo("/pages/health/physical/steps/index?date=${date}")
            }
            "sport" -> {
                //    “运动”——/pages/record/sport/index
                `$u`.navTo("/pages/record/sport/index?date=${date}")
            }
            "acid" -> {
                //    “尿酸”——/pages/health/physical/acid/index
                `$u`.navTo("/pages/health/physical/acid/index?date=${date}")
            }
            "pressure" -> {
                //    “血压”——/pages/health/physical/pressure/index
                `$u`.navTo("/pages/health/physical/pressure/index?date=${date}")
            }
            "temp" -> {
                //    “温度”——/pages/health/physical/temp/index
                `$u`.navTo("/pages/health/physical/temp/index?date=${date}")
            }
            "sugar" -> {
                //    “血糖”——/pages/health/physical/sugar/index
                `$u`.navTo("/pages/health/physical/sugar/index?date=${date}")
            }
            "report" -> {
                //    “体检”——/pages/report/index
                `$u`.navTo("/pages/report/index")
            }
            "lipid" -> {
                //    “血脂”——/pages/health/physical/lipid/index
                `$u`.navTo("/pages/health/physical/lipid/index?date=${date}")
            }
        }
    }
}
