/*
 * Appends the month character 月 to a chart point's date, changing the point in place.
 */
package uni.UNI2948739

object ListChartMonthLabel : (ILipidChartType) -> Unit {
    override fun invoke(e: ILipidChartType) {
        e.date += "月"
    }
}
