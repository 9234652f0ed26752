package uts.sdk.modules.ssWatch

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/*
	此类将返回血压测量结果的数据
*/
open class UtsBpData (
    /**

    血压测量过程状态
    忙碌——<STATE_BP_BUSY>，测量完成——<STATE_BP_NORMAL>
    */
    @JsonNotNull var status: UtsEBPDetectStatus,

    /**
    血压进度
    */
    @JsonNotNull var progress: Number,

    /**
    高压
    */
    @JsonNotNull var highPressure: Number,

    /**
    低压
    */
    @JsonNotNull var lowPressure: Number,

    /**
	是否有进度
     */
    @JsonNotNull var isHaveProgress: Boolean = false
) : UTSObject();
