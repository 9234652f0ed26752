package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * 图像辨食配置参数
 */
open class EAT_RCG_OPTIONS(
  /**
   * 图像辨食图片
   */
  open var imgUrls: UTSArray<String>? = null,
  open var text: String? = null,
) : UTSObject() {
}
