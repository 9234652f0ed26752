package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 添加血压记录参数
 */
open class AddPressureParam(
    @JsonNotNull
    open var date: String,
    /**
     * 收缩压
     */
    @JsonNotNull
    open var systolic: Number,
    /**
     * 舒张压
     */
    @JsonNotNull
    open var diastolic: Number,
    @JsonNotNull
    open var sourceType: Number,
    open var id: String? = null
) : UTSObject() {
}
