/*
 * POSTs the sport record as a JSON string to the heat endpoint and resolves the promise with the
 * response as a Number.
 */
package uni.UNI2948739

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

object MiniSportCalorieFunction : (AddSportRecordParam) -> UTSPromise<Number> {
    override fun invoke(data: AddSportRecordParam): UTSPromise<Number> {
        return wrapUTSPromise(suspend w@{
            val res = await(request(xRequestOptions(url = "/app-api/record/sport/mini/getHeat", data = JSON.stringify(data), method = "POST")));
            // A null or non-numeric response makes this cast throw inside the promise.
            return@w res as Number;
        });
    }
}
