/*
 * Builds the state and handlers for the GenPagesRecordHandSleepIndex page and returns them bundled
 * in a SetupResult. Reactive refs are created first, and the same ref objects are then passed to
 * factory functions that return the page's handlers. Several refs, such as activeTarget, active,
 * durationNum, customSleepStart and customSleepEnd, go to more than one factory, so those handlers
 * read and write one shared value.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

object GenPagesRecordHandSleepIndexSetup : (GenPagesRecordHandSleepIndex) -> Any {
    override fun invoke(__props: GenPagesRecordHandSleepIndex): Any {
        // The non-null assertion throws if no component instance is current when this runs.
        val __ins = getCurrentInstance()!!
        val __temp = __ins.proxy as GenPagesRecordHandSleepIndex
        val _cache = __ins.renderCache
        // The ids 1 to 4 pair with the image constants, and this list is used only by
        // getTargetList.
        val iconsList = _uA(
            IconsType(1, default213),
            IconsType(2, default214),
            IconsType(3, default215),
            IconsType(4, default216)
        )
        val targetList = ref<UTSArray<TargetItem>>(UTSArray())
        val handsSleepList = ref<UTSArray<SleepTypeItem>>(UTSArray())
        val activeTarget = ref<Number?>(null)
        val active = ref<Number?>(null)
        var durationNum = ref<Number?>(null)
        val judeActiveStatus = judeActiveStatus(activeTarget)
        val getActiveSleep = getActiveSleep(active, durationNum)
        val otherTargetVal = ref("")
        var customSleepStart = ref<Number?>(null)
        var customSleepEnd = ref<Number?>(null)
        var getCustomSleep = getCustomSleep(customSleepStart, customSleepEnd)
        val customShow = ref(false)
        val customSleep = ref<SleepTypeItem?>(null)
        val getTargetList = getTargetList(targetList, activeTarget, iconsList)
        val getSleepType = getSleepType(handsSleepList, active)
        // Both loaders are created before this call, so the load callback can hold them; they run
        // when the page loads, not during setup.
        onLoad(DataListSetupOnLoad(getTargetList, getSleepType))
        val clickStatus = clickStatus(activeTarget)
        val handleBlur = handleBlur(otherTargetVal, activeTarget)
        val clickDuration = clickDuration(active, durationNum, customSleepStart, customSleepEnd)
        val clickCustom = clickCustom(customSleep, customShow)
        val confirmCustom = confirmCustom(customSleep, customSleepStart, customSleepEnd, active, durationNum)
        val getCustomStr = getCustomStr(getCustomSleep, ::timeToString)
        // mutable flag shared with handleSave
        val isClick = kotlin.jvm.internal.Ref.BooleanRef()
        // isClick starts false; because it is a Ref object, handleSave's changes to it persist
        // across its calls for this page instance.
        val handleSave = handleSave(activeTarget, otherTargetVal, active, customSleepStart, durationNum, customSleepEnd, isClick)
        // The arguments are positional, so their order must follow SetupResult's parameters.
        return SetupResult(targetList, otherTargetVal, activeTarget, handleBlur, handsSleepList, handleSave, customShow, customSleep, confirmCustom, judeActiveStatus, clickStatus, getActiveSleep, getCustomSleep, getCustomStr, clickDuration, clickCustom)
    }
}
