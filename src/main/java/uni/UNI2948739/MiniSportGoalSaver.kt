package uni.UNI2948739

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

// Saves the mini sport goal and resolves with the request result.
internal object MiniSportGoalSaver: (IMiniSportGoal) -> UTSPromise<Boolean> {
    // Sends the goal payload to the mini sport goal update endpoint.
    override fun invoke(data: IMiniSportGoal): UTSPromise<Boolean> {
        // The promise resolves with whatever the request returned. A failed request rejects it
        // through await.
        return wrapUTSPromise(suspend w@{
            // The goal is sent as a JSON string body.
            val o = await<Any?>(request(
                xRequestOptions(
                    method = "POST",
                    url = "/app-api/record/sport/mini/updateGoal",
                    data = JSON.stringify(data)
                )
            ));
            return@w (o as? Boolean) ?: true;
        })
    }
}
