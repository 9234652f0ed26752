package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

// Loads the meal's analysis (the meal sum of that day and meal type) into detail.
suspend fun getFoodDetail(mealType: String, detail: Ref<FoodDetail?>, date: Ref<String>) {
    val res = await(getEatSumByMealType(CAN_TIME_TYPE(date.value, mealType)))
    detail.value = if (res == null) null else UTSJSONObject.assign(FoodDetail(), res) as FoodDetail
}
