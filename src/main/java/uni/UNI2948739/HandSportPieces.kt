package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

// Slots of one sport group card (PageFieldSportItemRender): its title, its description, the duration unit.
class ChildHeaderSlot(private val child: Child) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> = _uA(child.title ?: "")
}

class ChildDescriptionSlot(private val child: Child) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> = _uA(child.subTitle ?: "")
}

object SportInputUnitSlot : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> = _uA("分钟")
}
