/*
 * Handles a successful ASR upload by logging the raw response, parsing it into RES_TYPE and
 * resolving the promise with that object's data field.
 */
package uni.UNI2948739

import io.dcloud.uts.JSON
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal class AsrResolveCallback(private val resolve: (str: String?) -> Unit) {
    operator fun invoke(res: UploadFileSuccess) {
        console.log("asr data", res.data)
        val str_json: RES_TYPE? = run {
            // only a String target type skips JSON parsing
            if ("String" == "RES_TYPE") {
                return@run res.data as RES_TYPE;
            } else {
                // Clears this thread's globalError entry before parsing; a parse failure stores
                // the exception there and yields null.
                globalError.put(Thread.currentThread().name, null);
                try {
                    return@run JSON.cacheParseGson.fromJson<RES_TYPE>(res.data, AsrResTypeToken().type);
                } catch (err: Exception) {
                    globalError.put(Thread.currentThread().name, err);
                }
                return@run null as RES_TYPE?;
            }
        };
        // Resolves with null when parsing failed or data is absent.
        resolve(str_json?.data)
    }
}
