// Stand-in for the uni-app x host runtime: action sheet options and result.
package uts.sdk.modules.DCloudUniActionSheet

import io.dcloud.uts.UTSArray

open class ShowActionSheetOptions(
    var itemList: UTSArray<String>,
    var title: String? = null,
    var success: ((ShowActionSheetSuccess) -> Unit)? = null,
    var fail: ((Any) -> Unit)? = null,
)

open class ShowActionSheetSuccess(var tapIndex: Number)
