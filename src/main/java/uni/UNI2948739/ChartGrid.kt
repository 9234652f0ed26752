/*
 * Holds the plot margins. Each is converted from rpx to pixels once, when the object is built.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uts.UTSJSONObject

class ChartGrid : UTSJSONObject {

    // 图表布局Grid类
    var top: Number

    var bottom: Number

    var right: Number

    var left: Number

    var containLabel: Boolean

    constructor() : super() {
        this.top = rpx2px(60)
        this.bottom = rpx2px(30)
        this.right = rpx2px(30)
        this.left = rpx2px(35)
        // containLabel keeps the axis labels inside these margins.
        this.containLabel = true
    }
}
