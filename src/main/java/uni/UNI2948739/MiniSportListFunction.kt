/*
 * Fetches the sport-type list with a GET request and resolves it as a UTSArray of SportItem.
 */
package uni.UNI2948739

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

object MiniSportListFunction : () -> UTSPromise<UTSArray<SportItem>> {
    override fun invoke(): UTSPromise<UTSArray<SportItem>> {
        return wrapUTSPromise(suspend w@{
            val res = await(request(xRequestOptions(url = "/app-api/record/sport/mini/sportType", method = "GET")));
            // Only non-null object responses take the JSON round-trip; other values fall through
            // to the direct cast.
            if (UTSAndroid.`typeof`(res) == "object" && res != null) {
                // Round-trip through JSON to get typed sport items
                val resStr = JSON.stringify(res as UTSArray<SportItem>);
                // parseType rebuilds each element as a SportItem; the !! throws if parsing yields
                // null.
                val list = JSON.parseType<UTSArray<SportItem>>(resStr!!);
                return@w list!!;
            }
            // A response that is not a UTSArray makes this cast throw.
            return@w res as UTSArray<SportItem>;
        });
    }
}
