/*
 * Fetches label details for the current type and stores them in editData, and only then runs
 * echoData, so echoing sees the new data. The suspend work is exposed as a UTSPromise.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

/**
 * 编辑数据加载器
 * 用于加载健康问题的编辑数据
 */
class EditDataLoader(
  private val type: Ref<String>,
  private val editData: Ref<UTSArray<IHealthEditType>>,
  private val echoData: () -> Unit
) : () -> UTSPromise<Unit> {
  
  override fun invoke(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend { loadEditData() })
  }
  
  /**
   * 加载编辑数据的异步函数
   */
  private suspend fun loadEditData() {
    val result = await(getUserLabel(LABELS_DETAIL(type.value)))
    editData.value = result as UTSArray<IHealthEditType>
    
    // 数据加载完成后执行回显
    echoData()
  }
}
