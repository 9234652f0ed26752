/*
 * Sets up a record card: it keeps the loaded record in a reactive ref, derives whether the add
 * button shows, and builds the tap handler and time formatter that it hands to CardItemRender.
 * Data loads once on mount and again whenever a "getCardData" event carries this card's code or
 * "init". The listener handle from that registration is passed to the unmount hook.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSJSONObject

class CardItemSetup: (GenPagesRecordTabComponentCardItem) -> Any {
    override fun invoke(props: GenPagesRecordTabComponentCardItem): Any {
        val `$instance` = getCurrentInstance()!!
        val `$props` = `$instance`.proxy as GenPagesRecordTabComponentCardItem
        val `$data` = `$instance`.renderCache
        val emptyText = CardItemEmptyText()
        val recordData = ref<UTSJSONObject?>(null)
        // 计算是否显示添加按钮
        val showAddBtn = computed<Boolean>(ShowAddBtnLambda(props))
        // 获取记录数据
        val getRecordData = GetRecordDataLambda(props, recordData)
        // 处理时间格式
        val timeFormat: (String) -> String = TodayFormat()
        // 点击事件处理
        val handleItemTap: (String) -> Unit = HandleItemTapLambda(props, recordData, `$instance`)
        var listener: Any? = null
        listener = `$on`("getCardData", ListenerLambda(props, getRecordData))
        onMounted(OnMountedLambda(getRecordData))
        // listener was already assigned on the line above, so the hook gets the live handle
        // returned by $on rather than null.
        onUnmounted(OnUnmountedLambda(listener))
        return CardItemRender(showAddBtn, recordData, `$props`, emptyText, handleItemTap, timeFormat)
    }
}
