/*
 * Gives the tab bar's active index: each call first schedules GetListNextTickAction(getQuqi) with
 * nextTick, then returns xTabbarConfig's default index when props.list is empty, else
 * props.activeIndex.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.numberEquals

class XTabbarActiveIndexGetter(
  private val props: GenUniModulesTmxUiComponentsXTabbarXTabbar,
  private val getQuqi: () -> Unit,
) : () -> Number {

  override fun invoke(): Number {
    nextTick(
      GetListNextTickAction(
        getQuqi
      )
    )
    return if (numberEquals(props.list.length, 0)) xTabbarConfig.tabbarActiveIndex else props.activeIndex
  }
}
