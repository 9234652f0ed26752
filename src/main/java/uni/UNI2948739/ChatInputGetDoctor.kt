/*
 * Looks up doctor info for the current session's recvId and stores its "type" entry in doctorType,
 * with the work wrapped as a promise.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class ChatInputGetDoctor (
        private val doctorType: Ref<Number>
) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            val res = await(getDoctorInfo(state.sessionItem?.recvId!!))
            this.doctorType.value = res?.get("type") as Number
        })
    }
}
