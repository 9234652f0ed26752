/*
 * Binds one referral row to toDetail so that invoking the action opens that row.
 */
package uni.UNI2948739

internal class ReferralToDetailAction(
    val toDetail: (item: ReferralInfoRespVO) -> Unit,
    val item: ReferralInfoRespVO
) : () -> Unit {
    override fun invoke() {
        toDetail(item);
    }
}
