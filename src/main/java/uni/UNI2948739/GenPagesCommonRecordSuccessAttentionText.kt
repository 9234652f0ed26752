/*
 * Builds one text block from the report's special-attention entries, each appended through a
 * shared holder; empty when report or list is absent.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

class GenPagesCommonRecordSuccessAttentionText(private val obj: Ref<IHealthReportType?>) : Function0<String> {
  override fun invoke(): String {
    val text = kotlin.jvm.internal.Ref.ObjectRef<String>()
    text.element = ""
    obj.value?.specialAttention?.map(GenPagesCommonRecordSuccessAttentionLine(text))
    return text.element
  }
}
