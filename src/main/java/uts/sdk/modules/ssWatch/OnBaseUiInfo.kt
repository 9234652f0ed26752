/*
 * Builds a theme list from UI data sent by the device, using fixed identifier, version and package
 * strings. It wraps the list as a READ_STYLE_LIST result and hands it to every listener.
 */
package uts.sdk.modules.ssWatch

import com.veepoo.protocol.model.TUiTheme
import com.veepoo.protocol.model.datas.UIDataServer

internal fun onBaseUiInfo(api: WatchApi, data: UIDataServer) {
    val themeList: List<TUiTheme> = api.mUiUpdateCheckOprate.getThemeInfo(
        data,
        "5377",
        "01.01.02.00",
        "YOUR_APP_PACKAGE_NAME",
        "1.0.0"
    )
    val result = CommonResult(OperationType.READ_STYLE_LIST, 3, null)
    result.data = themeList
    api.listeners.forEach { it.onDataRead(result) }
}
