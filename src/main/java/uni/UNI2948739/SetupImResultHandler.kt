/*
 * Handles IM connection results. A success resets the shared retry counter. A failure while online
 * clears the IM token and calls loginChatIM again, up to three times.
 */
package uni.UNI2948739

import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import kotlin.jvm.internal.Ref
import uts.sdk.modules.ssIm.IMResult

internal class SetupImResultHandler (val reConnectCount: Ref.ObjectRef<Number>): (IMResult) -> Unit {
	override operator fun invoke (res: IMResult) {
		if (res.success == true) {
			// 连接成功
			reConnectCount.element = 0;
		} else {
			if (!state.network) {
				// 如果网络断连则不执行任何操作
				return;
			}
			var time_out: Number = 20000;
			if (res.data != null) {
				time_out = res.data as Number;
			}
			// 重连超过3次放弃连接
			if (reConnectCount.element < 3) {
				setIMToken("");
				loginChatIM();
				// The counter goes 0, 1, 2 while retries are allowed; at 3 no further retry
				// happens until a success resets it.
				reConnectCount.element++;
			}
		}
	}
}
