// Stand-in for the uni-app x host runtime: storage info result.
package uts.sdk.modules.DCloudUniStorage

import io.dcloud.uts.UTSArray

open class GetStorageInfoSuccess(var keys: UTSArray<String>, var currentSize: Number, var limitSize: Number)
