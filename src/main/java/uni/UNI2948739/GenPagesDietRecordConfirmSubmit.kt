/*
 * Submits the confirmed diet record. It builds EAT_RECORD_OPTIONS from eatRcg, awaits eatRecord,
 * stores the photo list and the record, then redirects to the success page with the record date.
 * While a submit is pending, submitLoading blocks a second one, and it is reset both on success
 * and on any thrown error.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.parseFloat

internal class GenPagesDietRecordConfirmSubmit(
    private val submitLoading: Ref<Boolean>
    , private val eatRcg: Ref<EAT_RCG?>
    , private val photolist: Ref<UTSArray<IMAGE_TYPE>>
): suspend () -> Unit {
    override suspend fun invoke(): Unit {
        try {
            if (submitLoading!!.value) {
                return
            }
            `$u`.showLoading("正在提交")
            submitLoading!!.value = true
            // Each food's text amount becomes its numeric value, with a null val defaulting to 1,
            // so "1.5" gives 1.5. The items are changed in place and all get type 3.
            val options = EAT_RECORD_OPTIONS(eatRcg!!.value!!.date, eatRcg!!.value!!.sourceType, eatRcg!!.value!!.mealType, eatRcg!!.value!!.subMealType, eatRcg!!.value!!.cover, (eatRcg!!.value!!.result ?: UTSArray()).map(fun(e: EAT_RCG_FOOD1): EAT_RCG_FOOD1 {
                e.value = parseFloat(e.`val` ?: "1")
                e.type = 3
                return e
            }))
            eatRecord(options).await()
            setPhotoRcgList(photolist!!.value)
            uni_setStorageSync("dietList", JSON.stringify(eatRcg!!.value))
            uni_redirectTo(RedirectToOptions(url = "/pages/common/recordSuccess?type=1&date=" + options.date))
            submitLoading!!.value = false
            `$u`.hideLoading()
        } catch (e: Throwable) {
            submitLoading!!.value = false
            `$u`.hideLoading()
        }
    }
}
