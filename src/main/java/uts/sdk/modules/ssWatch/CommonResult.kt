/*
 * Holds one operation result, with an optional payload and progress.
 */
package uts.sdk.modules.ssWatch

class CommonResult(var operationType: OperationType, var type: Int, var dataType: DataTypeEnum?) {
    var data: Any? = null
    var process: Float? = null
}
