/*
 * Builds the reactive state and event handlers for the diet record confirm page when invoked with
 * the page instance. Each piece of state is a ref created here and handed to helper factories, so
 * the handlers and the load callback read and write the same objects. The load callback is
 * registered before setupResult bundles the refs and handlers for the template.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.wrapUTSPromise

object GenPagesDietRecordConfirmSetup : (GenPagesDietRecordConfirm) -> Any? {
    override fun invoke(__props: GenPagesDietRecordConfirm): Any? {
        // The instance is unwrapped with !!, so invoking this outside an active component setup
        // throws.
        val __ins = getCurrentInstance()!!;
        val _ctx = __ins.proxy as GenPagesDietRecordConfirm;
        val _cache = __ins.renderCache;
        val tab = ref("1");
        val photolist = ref(UTSArray<IMAGE_TYPE>());
        val eatRcg = ref<EAT_RCG?>(null);
        val foodList = ref(UTSArray<EAT_RCG_FOOD1>());

        // 弹窗控制
        val showMealType = ref(false);       // 餐型选择
        val showAddFood = ref(false);        // 食材添加
        val showAmount = ref(false);         // 食量选择

        // 食量百分比截断
        val percentMax = ref<Number>(100);

        val currentTag = ref("全部");
        val quantity = ref<Number>(1);
        val selectedTag = ref<Number>(0);
        val amountInput = ref("");
        val submitLoading = ref(false);

        // 餐型选项
        val mealTypes = _uA<DictType>(
            DictType("早餐", "1"),
            DictType("上午加餐", "4_1"),
            DictType("午餐", "2"),
            DictType("下午加餐", "4_2"),
            DictType("晚餐", "3"),
            DictType("晚上加餐", "4_3"),
        );

        // 餐型显示名
        val mealTypeLabel = computed<String>(getMealTypeLabel(eatRcg, mealTypes));
        val showGuide = ref(false);
        
        // 百分比
        val percent = ref<Number>(0)

        // 食量选择
        val onShowAmount = handleShowAmount(percent, percentMax, showAmount)
        // percent is also passed to onShowAmount, so both handlers work on one shared value.
        val onPercent = getPercentVal(foodList, percent);

        val onFocus = handleFocus(amountInput);
        val onBlur = handleBlur(amountInput);

        // 餐型选择
        val onConfirmMealType = handleConfirmMealType(eatRcg, showMealType);
        // quantity, selectedTag and showAddFood are also passed to onAddTag and onAddFood, so
        // these handlers share one set of refs.
        val onConfirmAddFood = handleConfirmAddFood(quantity, foodList, selectedTag, showAddFood);
        val onAddTag = handleAddTag(quantity, selectedTag, showAddFood);

        val onAddFood = handleAddFood(quantity, showAddFood);

        val onDelItem = handleDelItem(foodList)
        
        // Referenced rather than called, so the template receives the function itself.
        val onDelTag = handleDelTag;

        // Each call starts a new suspend block running submitRecord and hands it to the template
        // as a UTSPromise.
        val onSubmit = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                submitRecord(submitLoading, eatRcg, photolist)
            })
        }

        // The same function reference goes to both onLoadAction and closeGuide.
        val loadSuccessNumber = getSuccessNumber;
        onLoad(
            onLoadAction(showGuide, loadSuccessNumber, tab, eatRcg, foodList, photolist)
        );
        
        val onCloseGuide = closeGuide(showGuide, loadSuccessNumber);
        
        // Arguments are positional, so their order must match setupResult's parameter list.
        return setupResult(
            showGuide, onCloseGuide, photolist, eatRcg, foodList, onAddFood, onSubmit, quantity, showAddFood,
            onConfirmAddFood, showAmount, percentMax, onPercent, showMealType, mealTypes, onConfirmMealType,
            mealTypeLabel, onFocus, onBlur, onShowAmount, onDelItem, onDelTag, onAddTag
        );
    }
}
