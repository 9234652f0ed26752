/*
 * Sets up a record tab page by creating reactive state for nutrient rows, the card list, a calorie
 * summary and six add popups, then returns a closure that reads that state on each call. When the
 * page mounts, initData starts getCardList and getEatData. initData is also exposed, so a holder
 * of the instance can rerun it. getCardList fills cardDisplayList from cardList and toggles
 * loading. getEatData resets the summary through oninit and counts the nutrient rows. Tapping a
 * nutrient row raises the food popup flag through handleShowAdd.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

val GenPagesRecordTabIndexSetup = fun (
  props: GenPagesRecordTabIndex,
  ctx: SetupContext
): Any {
  val expose = ctx.expose
  // The !! throws if no current instance exists, so this setup must run while the component is
  // being created.
  val instance = getCurrentInstance()!!
  val pageProxy = instance.proxy as GenPagesRecordTabIndex
  instance.renderCache

  // Nutrient summary rows: carbohydrate, protein, fat
  val eatlist = ref(_uA<EngerType>(
    EngerType("\u78b3\u6c34\u5316\u5408\u7269", 0, 0, 0, "#FFAF6C"),
    EngerType("\u86cb\u767d\u8d28", 0, 0, 0, "#5CF9B5"),
    EngerType("\u8102\u80aa", 0, 0, 0, "#63EDED")
  ))
  // Starts true, so the loading view shows until getCardList sets it false.
  val loading = ref(true)
  val cardList = ref(UTSArray<Any>())
  val cardDisplayList = ref(UTSArray<Any>())
  // Pixel sizes used only by the closure below: 150 becomes "150px" height on the eat list, 70 the
  // row width, and 10 the card list top margin.
  val eatTitleHeight: Number = 150
  val eatTitleImgWidth: Number = 70
  val eatTitleImgHeight: Number = 10

  val showCardSet = fun(): Boolean {
    return cardList.value.length > 0
  }
  val getCardList = fun(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
      loading.value = true
      // A non-empty cardList is shared by reference, not copied; an empty one is replaced by a
      // fresh empty array.
      cardDisplayList.value = if (showCardSet()) cardList.value else UTSArray<Any>()
      loading.value = false
    })
  }

  val dateStr = ref("")
  val eatCount = ref<Number>(0)
  val totalCalorie = ref<Number>(0)
  val eatRecord = ref<Any?>(null)
  // Also bound to header taps, so tapping the header clears the date, record and calorie. eatCount
  // is left as it was.
  val oninit = fun() {
    dateStr.value = ""
    eatRecord.value = null
    totalCalorie.value = 0
  }
  val getEatData = fun(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
      oninit()
      // With the three rows defined above this sets 3.
      eatCount.value = eatlist.value.length
      if (eatRecord.value == null) {
        totalCalorie.value = 0
      }
    })
  }
  ref<Any?>(null)
  ref<Any?>(null)

  // Visibility flag and payload of each add popup
  val showFoodAdd = ref(false)
  val foodAddData = ref<Any?>(null)
  val showSportAdd = ref(false)
  val sportAddData = ref<Any?>(null)
  val showWaterAdd = ref(false)
  val waterAddData = ref<Any?>(null)
  val showWeightAdd = ref(false)
  val weightAddData = ref<Any?>(null)
  ref<Any?>(null)
  ref<Any?>(null)
  ref<Any?>(null)
  ref<Any?>(null)
  val showMedicineAdd = ref(false)
  val medicineAddData = ref<Any?>(null)
  val showSugarAdd = ref(false)
  val sugarAddData = ref<Any?>(null)
  ref<Any?>(null)

  // An unknown type matches no branch and changes nothing. No branch clears another flag, so
  // several popups can be shown at once.
  val handleShowAdd = fun(type: String, data: String) {
    when (type) {
      "food" -> {
        foodAddData.value = data
        showFoodAdd.value = true
      }
      "water" -> {
        waterAddData.value = data
        showWaterAdd.value = true
      }
      "sport" -> {
        sportAddData.value = data
        showSportAdd.value = true
      }
      "weight" -> {
        weightAddData.value = data
        showWeightAdd.value = true
      }
      "sugar" -> {
        sugarAddData.value = data
        showSugarAdd.value = true
      }
      "medicine" -> {
        medicineAddData.value = data
        showMedicineAdd.value = true
      }
    }
  }
  val handleToRecord = fun(index: Number) {
    console.log("handleToRecord", index)
  }
  val handleRefreshData = fun(type: String) {
    console.log("handleRefreshData", type)
  }
  // Starts both promises without awaiting either, so a caller gets no completion signal.
  val initData = fun() {
    getCardList()
    getEatData()
  }
  onMounted(fun() {
    initData()
  })
  expose(_uM("initData" to initData))

  // Each call rebuilds from current ref values. A popup appears only while its flag is true, and
  // the card count only when cardList is non-empty.
  return fun(): Any? {
    return _cE("view", _uM("class" to "record-page"), _uA(
      _cE("view", _uM("class" to "record-head", "onClick" to oninit), _uA(
        _cE("text", null, _tD(dateStr.value)),
        _cE("text", null, _tD(totalCalorie.value))
      )),
      if (loading.value) _cE("view", _uM("class" to "loading")) else null,
      _cE("view", _uM("class" to "card-list", "style" to _nS(_uM("margin-top" to "${eatTitleImgHeight}px"))), cardDisplayList.value.map(fun(card: Any, index: Number): Any? {
        // The tap passes the card's position in cardDisplayList.
        return _cE("view", _uM("key" to index, "onClick" to fun() { handleToRecord(index) }), _tD(card))
      })),
      _cE("view", _uM("class" to "eat-list", "style" to _nS(_uM("height" to "${eatTitleHeight}px"))), eatlist.value.map(fun(item: EngerType, index: Number): Any? {
        // Every row opens the food popup with its index as a string, so the second row passes "1".
        return _cE("view", _uM("key" to index, "style" to _nS(_uM("width" to "${eatTitleImgWidth}px")), "onClick" to fun() { handleShowAdd("food", index.toString()) }), _tD(item))
      })),
      if (showFoodAdd.value) _cE("view", _uM("class" to "add-popup", "data-value" to foodAddData.value)) else null,
      if (showSportAdd.value) _cE("view", _uM("class" to "add-popup", "data-value" to sportAddData.value)) else null,
      if (showWaterAdd.value) _cE("view", _uM("class" to "add-popup", "data-value" to waterAddData.value)) else null,
      if (showWeightAdd.value) _cE("view", _uM("class" to "add-popup", "data-value" to weightAddData.value)) else null,
      if (showSugarAdd.value) _cE("view", _uM("class" to "add-popup", "data-value" to sugarAddData.value)) else null,
      if (showMedicineAdd.value) _cE("view", _uM("class" to "add-popup", "data-value" to medicineAddData.value)) else null,
      if (cardList.value.length > 0) _cE("view", _uM("class" to "card-count"), _tD(cardList.value.length)) else null,
      _cE("view", _uM("class" to "refresh", "onClick" to fun() { handleRefreshData("all") }))
    ))
  }
}
