/*
 * Orders two entries by index. As a sort comparator this sorts ascending, for example 2 − 5 = −3
 * puts ela first.
 */
package uni.UNI2948739

import io.dcloud.uts.minus

open class GenUniModulesTmxUiComponentsXDragXDragEventTransformerEndFnLambda : Function2<CHILDREN_INFO, CHILDREN_INFO, Number>{
    override
    fun invoke(ela: CHILDREN_INFO, elb: CHILDREN_INFO): Number {
        return ela.index - elb.index
    }
}
