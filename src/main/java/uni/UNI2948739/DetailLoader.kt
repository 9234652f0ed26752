/*
 * Runs on each change of the drawer's value prop, mirroring it into show and rebuilding the drawer
 * state from obj when one is given. Type 1 records fetch their units asynchronously; other records
 * show their rounded heat as the headline number.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString

// Copies the obj prop into the drawer state and loads the unit data for it
internal class DetailLoader : Function0<Unit> {
    var show: Ref<kotlin.Boolean?>
    var `$props`: GenPagesRecordComponentsRecordDrawer
    var detailObj: Ref<Records?>
    var curValue: Ref<String?>
    var specList: Ref<UTSArray<SpecList>>
    var getGhData: () -> UTSPromise<Unit>
    var uniValue: Ref<Number?>
    constructor(show: Ref<kotlin.Boolean?>, `$props`: GenPagesRecordComponentsRecordDrawer, detailObj: Ref<Records?>, curValue: Ref<String?>, specList: Ref<UTSArray<SpecList>>, getGhData: () -> UTSPromise<Unit>, uniValue: Ref<Number?>) : super() {
        this.show = show
        this.`$props` = `$props`
        this.detailObj = detailObj
        this.curValue = curValue
        this.specList = specList
        this.getGhData = getGhData
        this.uniValue = uniValue
    }
    override fun invoke(): Unit {
        // Set before the obj check, so the popup opens or closes even when no record is passed.
        this.show.value = this.`$props`.value
        if (this.`$props`.obj != null) {
            this.detailObj.value = this.`$props`.obj as Records
            this.curValue.value = this.detailObj.value?.value?.toString(10) as String
            // Cleared here because getGhData only appends to specList.
            this.specList.value = UTSArray()
            if (numberEquals(this.detailObj.value?.type, 1)) {
                // The promise is not awaited, so specList, uniValue and curValue fill in after
                // invoke returns.
                this.getGhData()
            } else {
                // toFixed(0) rounds heat to a whole-number string and parseInt turns it back into
                // a number, e.g. a heat of 12.6 becomes 13.
                this.uniValue.value = parseInt(this.detailObj.value?.heat?.toFixed(0) as String) as Number
            }
            console.log("数据", this.detailObj.value)
        }
    }
}
