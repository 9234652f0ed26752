/*
 * Ends a permission request: a cancelled request resolves to false. Otherwise it can first open
 * the permission modal for the second entry of pd, and then always rejects with true.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray

internal class PermissionRequestResultHandler (
    private val resolve: (Boolean) -> Unit,
    private val needToast: Boolean,
    private val pd: UTSArray<String>,
    private val isBack: Boolean,
    private val reject: (Any?) -> Unit
) : (Boolean, UTSArray<String>, Boolean) -> Unit {
    override fun invoke(cancel: Boolean, permissions: UTSArray<String>, granted: Boolean) {
        when {
            cancel -> resolve(false)
            else -> {
                if (needToast) {
                    // pd is read at index 1, so it needs at least two entries whenever needToast
                    // is set.
                    val permission = pd[1]
                    openPermissionModal(permission, isBack)
                }
                reject(true)
            }
        }
    }
}
