/*
 * Clears the goal picker options, refills them from the awaited goal list, then opens the picker.
 * Clearing first keeps repeated calls from duplicating entries.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.utsArrayOf

class ShowAimsLoader(
    val aimsSelect: Ref<UTSArray<DictType>>,
    val showAims: Ref<Boolean>
) {
    suspend operator fun invoke() {
        var goaltList = await(goaltList) // 获取目标列表数据


        // 清空可选目标列表
        this.aimsSelect.value = utsArrayOf();

        // If the list is null, the options stay empty and the picker still opens. The name and id
        // of each item must be Strings, or the cast throws.
        goaltList?.forEach(fun(item){
            this.aimsSelect.value.push(
                DictType(name = item["name"] as String, value = item["id"] as String)
            )
        } // 遍历目标数据，构建可选项

        );
        this.showAims.value = true; // 显示选择弹窗
    }
}
