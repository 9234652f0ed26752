/*
 * Saves one manual measurement for the drawer's current type, then reports success and closes the
 * drawer. An instance is used as a no-argument function. Invoking it wraps a suspend block in a
 * UTSPromise, reads the Ref values bound to the drawer's inputs and sends them through the add
 * call that matches props.type. Only after that call completes does it show a toast, emit
 * refreshList and call closeMeaDrawer, in that order.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal class MeasureDrawerSetupHandleRecord (private val props: GenPagesHealthPhysicalCommonMeasureDrawer, private val highPressure: Ref<Number>, private val lowPressure: Ref<Number>, private val blood: Ref<String>, private val curPeriod: Ref<String>, private val uricacid: Ref<Number>, private val rate: Ref<Number>, private val oxygen: Ref<Number>, private val temp: Ref<Number>, private val tempBase: Ref<Number>, private val tCHO: Ref<Number>, private val tAG: Ref<Number>, private val hDL: Ref<Number>, private val lDL: Ref<Number>, private val ecgData: Ref<UTSJSONObject>, private val closeMeaDrawer: () -> Unit, private val instance: ComponentInternalInstance): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            // The single dateTime string built here, in YYYY-MM-DD hh:mm:ss form, goes into
            // whichever add call runs below, so every record type is stamped the same way.
            val dateTime = `$u`.timeFormat("", "YYYY-MM-DD hh:mm:ss")
            // The branches are exclusive on props.type. A type with no branch here, such as "emo",
            // sends nothing but still reaches the toast, emit and close steps at the end.
            if (props.type == "pressure") {
                // Each add call is awaited, so the steps after the chain run only once the save
                // has completed.
                await(addPressure(AddPressureParam(sourceType = 4, date = dateTime, systolic = highPressure.value, diastolic = lowPressure.value)))
            } else if (props.type == "sugar") {
                await(addSugar(AddSugarParam(sourceType = 4, date = dateTime, blood = blood.value, period = curPeriod.value)))
            } else if (props.type == "acid") {
                await(addAcid(AddAcidParam(sourceType = 4, date = dateTime, value = uricacid.value)))
            } else if (props.type == "heart") {
                await(addHeart(AddHeartParams(sourceType = 4, date = dateTime, value = rate.value)))
            } else if (props.type == "oxygen") {
                await(addOxygen(AddOxygenParams(sourceType = 4, date = dateTime, oxygen = oxygen.value)))
            } else if (props.type == "temp") {
                await(addTemp(AddTempParams(sourceType = 4, date = dateTime, temp = temp.value, tempBase = tempBase.value)))
            } else if (props.type == "lipid") {
                await(addLipid(AddLipidParams( sourceType = 4, date = dateTime, total = tCHO.value, triglyceride = tAG.value, hdl = hDL.value, ldl = lDL.value)))
            } else if (props.type == "ecg") {
                // The ECG record is built as a loose _uO object, not a typed param. Scalar fields
                // come from ecgData through getString, the three series (hearts, hrvs, qts)
                // through getArray, and deviceId from state.
                await(addEcg(_uO("sourceType" to 4, "date" to dateTime, "deviceId" to state.deviceId, "frequency" to ecgData.value.getString("frequency"), "aveHeart" to ecgData.value.getString("aveHeart"), "aveHrv" to ecgData.value.getString("aveHrv"), "aveQT" to ecgData.value.getString("aveQT"), "detectHeartIntArray" to ecgData.value.getArray("hearts"), "detectHrv" to ecgData.value.getArray("hrvs"), "detectQT" to ecgData.value.getArray("qts"))))
            }
            `$u`.showToast("记录成功")
            // Emits refreshList from the owning component instance so its listeners can react to
            // the new record before the drawer closes.
            this@MeasureDrawerSetupHandleRecord.instance.emit("refreshList")
            closeMeaDrawer.invoke()
        }
        )
    }
}
