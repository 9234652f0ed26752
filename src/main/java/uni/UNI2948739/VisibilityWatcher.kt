/*
 * Reacts to the drawer opening or closing by wiring and unwiring its measurement event listeners.
 * On true it resets step to 1, syncs show and meaType from the props, subscribes onWatchDataRead
 * and handleBleConnectError to global events and starts getTimeList. On false it unsubscribes
 * both, zeroes percent and calls the error handler with 0. The same stored function references go
 * to $on and $off, which lets each removal match the earlier registration.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.ssWatch.UtsCommonResult

internal data class VisibilityWatcher(
    val step: Ref<Number>,
    val show: Ref<Boolean>,
    val props: GenPagesHealthPhysicalCommonMeasureDrawer,
    val meaType: Ref<String>,
    val onWatchDataRead: (UtsCommonResult) -> Unit,
    val handleBleConnectError: (Number) -> Unit,
    val getTimeList: () -> UTSPromise<Unit>,
    val percent: Ref<Number>
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        // Only the new value arrives, so this flag alone tells opening from closing; getTimeList
        // is started without awaiting its promise, so the listeners are live before any times
        // arrive.
        if (visible) {
                        // 确保默认打开步骤一
      this.step.value = 1;    
                                                                                                                                                                      // Copies the prop as read now rather than the
                                                                                                                                                                      // visible argument, so show follows what the parent
                                                                                                                                                                      // currently passes.
                                                                                                                                                                      this.show.value = this.props.visible;
                                                                                                                                                                      // meaType becomes pressure when the parent passes no
                                                                                                                                                                      // type, per the prop default.
                                                                                                                                                                      this.meaType.value = this.props.type;

                                                                                                                                                                      // 1. 监听测量数据变化
                                                                                                                                                                      `$on`("onDataRead", this.onWatchDataRead);
                                                                                                                                                                      // 2. 监听连接错误
                                                                                                                                                                      `$on`("handleBleConnectError", this.handleBleConnectError);
                                                                                                                                                                      // 3. 获取时间列表
                                                                                                                                                                      this.getTimeList();
    } else {
                        // 1. 移除测量数据监听
      `$off`("onDataRead", this.onWatchDataRead);
                                                                                                                                                                      // 2. 移除连接错误监听
      `$off`("handleBleConnectError", this.handleBleConnectError);
                                                                                                                                                                      // 3. 重置进度
      this.percent.value = 0;
      // Called directly with 0 after its listener was removed, so this call comes from closing
      // rather than from the event bus.
      this.handleBleConnectError(0);
    } 
  }
}
