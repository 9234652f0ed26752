/*
 * Stores findTab as "1", then switches to the index tab with tabbarIndex=3.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions

fun toChat() {
	setStorageSync("findTab", "1");
	switchTab(SwitchTabOptions(url = "/pages/index/index?tabbarIndex=3"))
}
