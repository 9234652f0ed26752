package uni.UNI2948739

import io.dcloud.uts.UTSPromise
import kotlin.jvm.functions.Function0

open class DoctorCheck(private var getDoctor: Function0<UTSPromise<Unit>>) : Function0<Unit> {
    override fun invoke() {
        // The session with receiver id "110000" skips the doctor lookup
        if (state.sessionItem?.recvId != "110000") {
            getDoctor();
        }
    }
}
