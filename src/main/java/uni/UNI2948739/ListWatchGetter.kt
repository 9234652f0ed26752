/*
 * Returns the shared xTabbarConfig.list reference itself, not a copy.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray

object ListWatchGetter : () -> UTSArray<TABBAR_ITEM_INFO> {

  override fun invoke(): UTSArray<TABBAR_ITEM_INFO> {
    return xTabbarConfig.list
  }
}
