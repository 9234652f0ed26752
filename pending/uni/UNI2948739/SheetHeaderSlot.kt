/*
 * Builds the content of a sheet header: a legend block, a row showing curDateStr between left and
 * right arrow icons, and a calendar view below. The arrows only call changeDate with -1 or 1. The
 * caller owns the date change and curDateStr, and this slot only reads them. The calendar is bound
 * through xCalendarRef so the caller can reach it. It takes its date-style from dateStyle, which
 * is read again on each render.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Works as a no-argument function that returns the child nodes, so an instance can be passed
 * straight to withSlotCtx as a slot body.
 */
internal class SheetHeaderSlot(
    val xSheet: Any,
    val xCalendarView: Any,
    val xCalendarRef: Ref<VueComponent>,
    val dateStyle: Ref<UTSArray<xCalendarDateStyle_type>>,
    val xText: Any,
    val curDateStr: Ref<String>,
    val xIcon: Any,
    val changeDate: (n: Number) -> Unit
) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // The first block aligns its three legend rows to the end. The middle row gets a margin of
        // "10" and "0" to space it from the rows above and below.
        return _uA<Any>(_cV(xSheet, _uM("class" to "flex flex-row flex-row-center-end", "width" to "100%"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA<Any>(_cV(xSheet, _uM("class" to "flex flex-row flex-row-center-center"), _uM("default" to withSlotCtx(SheetRowSlot1(xSheet, xText)), "_" to 1)), _cV(xSheet, _uM("class" to "flex flex-row flex-row-center-center", "margin" to _uA("10", "0")), _uM("default" to withSlotCtx(SheetRowSlot2(xSheet, xText)), "_" to 1)), _cV(xSheet, _uM("class" to "flex flex-row flex-row-center-center"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The last legend row is a small round dot in "#21CB85" followed by grey text from
                // SheetRowSlot3Default.
                return _uA<Any>(_cV(xSheet, _uM("width" to "5", "height" to "5", "round" to _uA("60"), "color" to "#21CB85")), _cV(xText, _uM("font-size" to "13", "color" to "#999999", "class" to "ml-4"), _uM("default" to withSlotCtx(SheetRowSlot3Default), "_" to 1)))
            }), "_" to 1)))
        }), "_" to 1)), _cV(xSheet, _uM("class" to "flex flex-row flex-row-center-between", "width" to "100%", "padding" to _uA("5")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA<Any>(_cV(xText, _uM("font-size" to "16", "color" to "#333333", "class" to "text-weight-b"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // unref reads the current string each time this slot renders.
                return _uA<Any>(_tD(unref(curDateStr)))
            }), "_" to 1)), _cV(xSheet, _uM("class" to "flex flex-row flex-row-center-center"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA<Any>(_cV(xIcon, _uM("name" to "arrow-left-s-line", "font-size" to "24", "color" to "#666666", "class" to "px-10", "onClick" to fun(){
                    // Steps one unit back; changeDate decides what a unit is.
                    changeDate(-1);
                }), null, 8, _uA<String>(
                    "onClick"
                )), _cV(xIcon, _uM("name" to "arrow-right-s-line", "font-size" to "24", "color" to "#666666", "class" to "px-10 ml-20", "onClick" to fun(){
                    changeDate(1);
                }), null, 8, _uA<String>(
                    "onClick"
                )))
            }), "_" to 1)))
        }), "_" to 1)), _cV(xCalendarView, _uM("ref_key" to "xCalendarRef", "ref" to xCalendarRef, "disabled" to "", "disabled-swiper" to "", "hide-header" to "", "format" to "YYYY-MM", "date-style" to unref(dateStyle)), null, 8, _uA<String>(
            "date-style"
        )))
    }
}
