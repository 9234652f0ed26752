/*
 * Passes a recorded file path to asr. On success it writes the result into inputContent, using an
 * empty string for null, and turns isVoice off.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

internal class GenPagesChatComponentsChatHomeFooterCompanionSetup1HandleASR1 (
    private val inputContent: Ref<String>,
    private val isVoice: Ref<Boolean>
): Function1<String, Unit> {
    override fun invoke(filePath: String) {
        `$u`.showLoading("识别中")
        asr(filePath)
            .then(fun(res){
                `$u`.hideLoading()
                inputContent.value = res ?: ""
                isVoice.value = false
            })
            .`catch`(fun(err: Any?){
                // On failure only hideLoading runs, so inputContent and isVoice keep their
                // previous values.
                `$u`.hideLoading()
            })
    }
}
