/*
 * Passes a time string to timeFilterIsCurYear and returns its result unchanged.
 */
package uni.UNI2948739

object TimeFilterLambda : (String) -> String {
    override fun invoke(time: String): String {
        return timeFilterIsCurYear(time);
    }
}
