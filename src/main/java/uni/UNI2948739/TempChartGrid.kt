/*
 * Chart grid margins given in rpx and converted to pixels at construction; containLabel keeps axis
 * labels inside the grid.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uts.UTSJSONObject

open class TempChartGrid : UTSJSONObject() {
    open var top: Number = rpx2px(90);
    open var bottom: Number = rpx2px(30);
    open var right: Number = rpx2px(30);
    open var left: Number = rpx2px(35);
    open var containLabel: Boolean = true;
}
