/*
 * Same list-and-total shape as ISportPageObj, but the list holds typed ISportList records instead
 * of raw JSON objects.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

//列表接口的返回参数
open class `ISportPageType`
constructor(
    `list`: UTSArray<ISportList>,
    `total`: Number
): UTSObject() {
    //列表内容
    @JsonNotNull
    open var `list`: UTSArray<ISportList> = `list`
    //列表内容总数量
    @JsonNotNull
    open var `total`: Number = `total`
}
