// Stand-in for the clipboard plug-in waClipboard: hands the text on to the host clipboard.
package uts.sdk.modules.waClipboard

import io.dcloud.uniapp.extapi.SetClipboardDataOptions

fun setClipboardData(text: String) = io.dcloud.uniapp.extapi.setClipboardData(SetClipboardDataOptions(text))
