/*
 * Zero-argument callable that only forwards each call to refreshData.
 */
package uni.UNI2948739

internal open class SetupRefreshHandler(val refreshData: () -> Unit):  Function0<Unit> {
    override fun invoke() {
        refreshData();
    }
}
