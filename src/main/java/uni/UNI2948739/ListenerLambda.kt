/*
 * Event callback for getCardData: it reloads the record when the event names this card's code, or
 * when it is "init", which reloads any card.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSPromise

class ListenerLambda (private val props: GenPagesRecordTabComponentCardItem, private val getRecordData: () -> UTSPromise<Unit>): (String) -> Unit {
    override fun invoke(res: String) {
        if (res == props.code || res == "init") {
            getRecordData()
        }
    }
}
