/*
 * Turns a column's change event into a call to the owner's mchange, passing the column index
 * captured at construction.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray

class PickerDateRenderChangeHandler(private val owner: GenUniModulesTmxUiComponentsXPickerDateXPickerDate, private val index: Number): Function1<Any, Unit> {
    override fun invoke(`$event`: Any) {
        val mychange = fun(`$event`: UTSArray<String>){
            return owner.mchange(`$event`, index)
        }
        // A payload that is not a UTSArray throws ClassCastException here.
        return mychange(`$event` as UTSArray<String>)
    }
}
