// Pieces of the records-home card (pages/recordTab/component/cardItem) that CardItemSetup names: data load, hooks, render.
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await

/**
 * Returned whenever the card has no record, and shown in place of the value and unit.
 */
fun CardItemEmptyText(): String = "暂无数据"
// The card shows the newest record of its code.
fun GetRecordDataBody(props: GenPagesRecordTabComponentCardItem, recordData: Ref<UTSJSONObject?>): suspend () -> Unit = {
    val list = await(watchHealthRecord(props.code))
    recordData.value = list.getOrNull(0)
}
/**
 * Calls getRecordData and discards what it returns, so a returned promise is not awaited.
 */
class OnMountedLambda(val getRecordData: () -> Any?) : () -> Unit {
    override fun invoke() { getRecordData() }
}
/**
 * $off removes the handler only if listener is the same object that was registered for
 * "getCardData".
 */
class OnUnmountedLambda(val listener: Any?) : () -> Unit {
    override fun invoke() { `$off`("getCardData", listener) }
}
// Name and icon from the card config, the newest value and its time; tapping opens the indicator, "+" adds a record.
class CardItemRender(val showAddBtn: ComputedRef<Boolean>, val recordData: Ref<UTSJSONObject?>, val props: GenPagesRecordTabComponentCardItem, val emptyText: String, val handleItemTap: (String) -> Unit, val timeFormat: (String) -> String) : () -> Any? {
    /**
     * For these codes the "+" shows even when showAddBtn is false: code "sugar" with showAddBtn
     * false still gets the add button.
     */
    private val addCodes = _uA("sport", "sleep", "report", "weight", "sugar", "pressure", "acid", "temp", "lipid")
    /**
     * With no record, or a record with no "value" key, the big line shows emptyText and the time
     * line gets "". Otherwise value and unit are joined, so 120 and "mmHg" give "120mmHg". The "+"
     * tap carries the stop modifier so it does not also fire the card's detail tap.
     */
    override fun invoke(): Any? {
        val item = props.item
        val r = recordData.value
        val value = r?.get("value")
        return _cE("view", _uM("class" to "card-item", "onClick" to fun() { handleItemTap("detail") }), _uA(
            _cE("view", _uM("class" to "row-items-center"), _uA(
                _cE("image", _uM("class" to "w-40 h-40", "src" to item?.get("img"))),
                _cE("text", _uM("class" to "ft-28 c-3 ml-10 fill"), _tD(item?.get("name")), 1),
                if (showAddBtn.value || addCodes.includes(props.code)) _cE("text", _uM("class" to "card-add", "onClick" to withModifiers(fun() { handleItemTap("add") }, _uA("stop"))), "+") else _cE("view"))),
            _cE("text", _uM("class" to "ft-36 c-3 fw-b mt-20"), if (value == null) emptyText else _tD(value) + _tD(r.get("unit") ?: ""), 1),
            _cE("text", _uM("class" to "ft-24 c-9 mt-10"), timeFormat(r?.get("date")?.toString() ?: ""), 1)))
    }
}
