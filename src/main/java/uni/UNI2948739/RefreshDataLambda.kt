/*
 * Starts the four data loads in a fixed order without awaiting the promises they return, so the
 * order in which they complete is not fixed.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSPromise

private class RefreshDataLambda(
    private val getList: () -> UTSPromise<Unit>,
    private val getAvgWeightObj: () -> UTSPromise<Unit>,
    private val getLastWeightObj: () -> UTSPromise<Unit>,
    private val getListChart: () -> UTSPromise<Unit>,
) {
    operator fun invoke() {
        this.getList()
        this.getAvgWeightObj()
        this.getLastWeightObj()
        this.getListChart()
    }
}
