// Stand-in for the watch maker's SDK dial-server helpers (com.veepoo.protocol); the dial server can't be had.
package com.veepoo.protocol.util

import com.veepoo.protocol.model.TUiTheme
import com.veepoo.protocol.model.datas.UIDataServer

class UiUpdateUtil private constructor() {
    /** The stand-in watch offers no server dials. */
    val isSupportChangeServerUi = false
    companion object {
        private val instance = UiUpdateUtil()
        @JvmStatic fun getInstance() = instance
    }
}

class UiServerHttpUtil {
    fun getThemeInfo(data: UIDataServer, deviceNumber: String, deviceVersion: String, pkg: String, appVersion: String): List<TUiTheme> = emptyList()
}
