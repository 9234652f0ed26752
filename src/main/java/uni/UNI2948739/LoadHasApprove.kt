/*
 * Looks up hasApprove for the loaded record's id and stores the Boolean result in hasApproveData.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

suspend fun loadHasApprove(detailObj: Ref<List?>, hasApproveData: Ref<Boolean>) {
    val id = detailObj.value?.id as String
    var result = hasApprove(id)
    hasApproveData.value = await(result) as Boolean
}
