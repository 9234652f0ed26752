/*
 * Holds one meal's blood glucose calibration entry for the UTS layer. It has an index, readings
 * before and after the meal in plain and _mgDL fields, the two times, and an isUnitMmolL flag that
 * defaults to false.
 */
package uts.sdk.modules.ssWatch

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class UtsMealInfo(
    @JsonNotNull
    var index: Number,
    @JsonNotNull
    var bgBeforeMeal: Number,
    @JsonNotNull
    var bgAfterMeal: Number,
    @JsonNotNull
    var bgBeforeMeal_mgDL: Number,
    @JsonNotNull
    var bgAfterMeal_mgDL: Number,
    @JsonNotNull
    var beforeMealTime: Number,
    @JsonNotNull
    var afterMealTime: Number,
    @JsonNotNull
    var isUnitMmolL: Boolean = false,
) : UTSObject()
