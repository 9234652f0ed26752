/*
 * Drives the page that confirms a recognised diet record before it is submitted. The setup
 * function creates reactive refs for the record, its food list, photos, popup flags and edit
 * positions. It registers SetupLoadHandler to fill them when the page loads. It then passes the
 * refs, together with handler objects built on those same refs, to
 * GenPagesDietRecordConfirmSetupRender. Because the handlers and the render share one set of ref
 * objects, a change made by any handler is seen everywhere else. The constructor re-emits the
 * page's resize, hide and show lifecycle as events and records the scroll offset.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.extapi.getStorageSync

@Suppress("VUE_INSTANCE_SETUP_FORBIDDEN", "MISSING_DEPENDENCY_CLASS", "ASSIGN_OPERATOR_AMBIGUITY", "USELESS_ELVIS", "DEBUG_CLASS_ACCESS_FAIL", "CAN_BE_VAL_DELEGATED_TO_PROPERTY_WITHOUT_BACKING_FIELD")
open class GenPagesDietRecordConfirm : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            // Each scroll event overwrites the stored offset with the latest one.
            xProvitae.scrollTop = e.scrollTop;
        }, __ins);
        onResize(fun(_: OnResizeOptions) {
            `$emit`("onResize", fun() {});
        }, __ins);
        // This load callback does nothing, because the load work is done by SetupLoadHandler,
        // which setup registers.
        onLoad(fun(_: OnLoadOptions) {}, __ins);
        onPageHide(fun() {
            `$emit`("onHide", fun() {});
        }, __ins);
        onPageShow(fun() {
            `$emit`("onShow", fun() {});
        }, __ins);
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesDietRecordConfirm) -> Any? = fun(__props: GenPagesDietRecordConfirm): Any? {
            val __ins = getCurrentInstance()!!;
            val showGuide = ref(false);
            val successNumber = ref<Number>(0);
            // The getter reads successNumber when it is called rather than when it is created, so
            // the load handler sees whatever count is current when it runs.
            val getSuccessNumber = fun(): Number {
                return successNumber.value;
            };
            val type = ref("");
            val eatRcg = ref<EAT_RCG?>(null);
            val foodList = ref(UTSArray<EAT_RCG_FOOD1>());
            val photolist = ref(UTSArray<IMAGE_TYPE>());
            onLoad(SetupLoadHandler(showGuide, getSuccessNumber, type, eatRcg, foodList, photolist), __ins);
            // The stored count is used only if it is a numeric string, such as "2" giving 2; a
            // missing value, a value that is not a string, or text that is not a number gives 0.
            successNumber.value = (getStorageSync("eat-success-number") as? String)?.toIntOrNull() ?: 0
            val currentAddType = ref<Number>(1)
            val currentAddIndex = ref<Number>(0)
            val showAddPopup = ref(false)
            val showAmountPopup = ref(false)
            val curAmountId = ref<Number>(100)
            val curEditIndex = ref<Number>(0)
            val showMealTypeSel = ref(false)
            val oldEditVal = ref("")
            val submitLoading = ref(false)
            // Main meals use the plain mealType as their key ("1", "2", "3"). Snacks use
            // mealType_subMealType, so "4_2" is the afternoon snack placed between lunch and
            // dinner.
            val mealTypeDict = _uA(DictType("早餐", "1"), DictType("上午加餐", "4_1"), DictType("午餐", "2"), DictType("下午加餐", "4_2"), DictType("晚餐", "3"), DictType("晚上加餐", "4_3"))
            // Label of the record's meal: its key is mealType, or mealType_subMealType for a snack.
            val getMealTypeLabel = computed<String>(fun(): String {
                val r = eatRcg.value ?: return ""
                // For example, mealType 2 with no subMealType gives the key "2", and mealType 4
                // with subMealType 3 gives "4_3".
                val key = if (r.subMealType == null) "${r.mealType}" else "${r.mealType}_${r.subMealType}"
                // A key with no entry in the dictionary yields an empty label rather than failing.
                return mealTypeDict.find { it.value == key }?.label ?: ""
            })
            // The amount popup hands back the chosen percentage for the food being edited.
            val getPercentVal = fun(percent: Number) {
                // The edit index comes from curEditIndex, the same ref that
                // GenPagesDietRecordConfirmHandleShowAmount receives, so the percentage is written
                // to the food whose amount popup was opened.
                foodList.value[curEditIndex.value]?.percentage = percent
                showAmountPopup.value = false
            }
            // The suspend submission is wrapped in a UTSPromise so the render can call it as a
            // promise. It is given submitLoading, the record and the photo list.
            val submit = fun(): UTSPromise<Unit> = wrapUTSPromise(suspend { GenPagesDietRecordConfirmSubmit(submitLoading, eatRcg, photolist)() })
            // Each handler object receives only the refs it works on. The add-food, add-tag and
            // confirm-add handlers all share currentAddType and showAddPopup, and the last two
            // also share currentAddIndex, so values set when adding begins are the ones read on
            // confirm.
            return GenPagesDietRecordConfirmSetupRender(showGuide, CloseGuideAction(showGuide, getSuccessNumber), photolist, eatRcg, foodList,
                GenPagesDietRecordConfirmHandleAddFood(currentAddType, showAddPopup), submit, currentAddType, showAddPopup,
                GenPagesDietRecordConfirmHandleConfirmAddFood(currentAddType, foodList, currentAddIndex, showAddPopup), showAmountPopup, curAmountId, getPercentVal,
                showMealTypeSel, mealTypeDict, GenPagesDietRecordConfirmHandleConfirmMealType(eatRcg, showMealTypeSel), getMealTypeLabel,
                GenPagesDietRecordConfirmHandleFocus(oldEditVal), GenPagesDietRecordConfirmHandleBlur(oldEditVal),
                GenPagesDietRecordConfirmHandleShowAmount(curEditIndex, curAmountId, showAmountPopup), GenPagesDietRecordConfirmHandleDelItem(foodList),
                GenPagesDietRecordConfirmHandleDelTag(), GenPagesDietRecordConfirmHandleAddTag(currentAddType, currentAddIndex, showAddPopup));
        }
        ;
        /**
         * The style map is built once, on first access, and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(fun(): Map<String, Map<String, Map<String, Any>>> {
            return GenPagesDietRecordConfirmStyles();
        }
        );
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = _uM();
        var emits: Map<String, Any> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys = UTSArray<String>();
        var components: Map<String, CreateVueComponent> = _uM();
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // Entries keyed by ".food " (food-tag, close-icon) are nested under that ancestor
            // selector, while the other entries apply directly by class name.
            return _uM("border" to _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#dadada", "borderRightColor" to "#dadada", "borderBottomColor" to "#dadada", "borderLeftColor" to "#dadada")), "sub-btn" to _pS(_uM("backgroundImage" to "linear-gradient(to right, #FF8F2E, #FF652E)")), "subtract" to _pS(_uM("width" to "19rpx", "height" to "4rpx", "backgroundColor" to "#A7A7A7", "borderTopLeftRadius" to "2rpx", "borderTopRightRadius" to "2rpx", "borderBottomRightRadius" to "2rpx", "borderBottomLeftRadius" to "2rpx")), "food" to _pS(_uM("backgroundColor" to "rgba(255,255,255,0.6)")), "food-tag" to _uM(".food " to _uM("backgroundColor" to "#FFF5ED")), "close-icon" to _uM(".food " to _uM("borderTopWidth" to "3rpx", "borderRightWidth" to "3rpx", "borderBottomWidth" to "3rpx", "borderLeftWidth" to "3rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "input" to _pS(_uM("textAlign" to "center", "fontSize" to "26rpx", "color" to "#666666", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#dadada", "borderRightColor" to "#dadada", "borderBottomColor" to "#dadada", "borderLeftColor" to "#dadada", "backgroundColor" to "#ffffff", "height" to "80rpx", "marginRight" to "10rpx")), "guide-image-box" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.6)", "zIndex" to 1)), "tip-box" to _pS(_uM("paddingTop" to "25rpx", "paddingRight" to "25rpx", "paddingBottom" to "25rpx", "paddingLeft" to "25rpx", "backgroundColor" to "#FFF1E0", "borderTopLeftRadius" to "15rpx", "borderTopRightRadius" to "15rpx", "borderBottomRightRadius" to "15rpx", "borderBottomLeftRadius" to "15rpx")));
        }
    }
}
