/*
 * Fills the physical-record form when invoked by copying the visable prop into show, then seeding
 * date and time. With a record, it also copies height, weight and bmi, triggers the BMR lookup,
 * and sets sourceType and id according to type. Without a record, only the date and time are set,
 * taken from the current time.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.slice

class FormInitializer(
    private val show: Ref<Boolean>,
    private val props: GenPagesHealthComponentAddViewPhysical,
    private val formObj: Ref<AddOrUpdateBodyParam>,
    private val time: Ref<String>,
    private val getBmrFunc: () -> UTSPromise<Unit>
) : Function0<Unit> {
    override fun invoke() {
        show.`value` = props.visable
        if (props.obj != null) {
            // Stringifying and re-parsing produces a separate object, so editing the form never
            // writes back into the prop.
            val obj = JSON.parseType<IPhysicalItemType>(JSON.stringify(props.obj))!!
            // viewing shows the record's own date, adding starts from the current time
            val d = if (props.type == "view") {
                obj?.date
            } else {
                `$u`.timeFormat("", "YYYY-MM-DD hh:mm:ss")
            }
            // characters 0..10 hold the date, 11..16 the hour and minute
            formObj.`value`.date = d?.slice(0, 10) as String
            time.`value` = d?.slice(11, 16) as String
            formObj.`value`.height = obj?.height as String
            formObj.`value`.weight = obj?.weight as String
            formObj.`value`.bmi = obj?.bmi as String
            // Runs after height and weight are set; the returned promise is not awaited.
            getBmrFunc()
            if (props.type == "view") {
                formObj.`value`.sourceType = obj?.sourceType as Number
                formObj.`value`.id = obj?.id as String
            } else {
                // New records always start with sourceType 0; only the view type keeps the stored
                // sourceType and id.
                formObj.`value`.sourceType = 0
            }
        } else {
            val d = `$u`.timeFormat("", "YYYY-MM-DD hh:mm:ss")
            formObj.`value`.date = d.slice(0, 10) as String
            time.`value` = d.slice(11, 16) as String
        }
    }
}
