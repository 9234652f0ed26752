// Stand-in for the code-scanner plug-in xMlkitScannigU (a camera is a device): an open camera "sees" the code text of system property app.scanText, or one handed to XMlkitScannigU.scan by a test.
package uts.sdk.modules.xMlkitScannigU

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.nativeElements
import io.dcloud.uniapp.vue.callFn
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSHost

/** Its tag; first use registers the element with the host. */
object XMlkitScannigUComponent { val name = "x-mlkit-scannig-u".also { nativeElements[it] = { XMlkitScannigUElement() } } }

object XMlkitScannigU {
    // The open scanners of this app process (under Robolectric each test is a new one).
    private var proc: Any? = null
    private val all = LinkedHashSet<XMlkitScannigUElement>()
    internal val open: LinkedHashSet<XMlkitScannigUElement> get() { val p = UTSHost.process(); if (p !== proc) { proc = p; all.clear() }; return all }
    /** Shows [text] to every open scanner; returns how many saw it. */
    fun scan(text: String): Int = open.toList().onEach { it.found(text) }.size
}

/** The scanner element; its events go to the element's own on<Event> props. */
open class XMlkitScannigUElement : UniElement(XMlkitScannigUComponent.name) {
    var flash = false; private set
    // The camera of a page that is gone sees nothing.
    internal fun found(text: String) = UTSHost.post(100) { if (owner?.isUnmounted != true) callFn(prop("onScan"), UTSArray<String>().apply { add(text) }) }
    fun openCamera() {
        XMlkitScannigU.open.add(this)
        System.getProperty("app.scanText")?.let { found(it) }
    }
    fun closeCamera() { XMlkitScannigU.open.remove(this) }
    fun setFlashModel(on: Boolean) { flash = on }
    /** An album picture holds the same code as the camera would see. */
    fun chooseImage() { System.getProperty("app.scanText")?.let { found(it) } }
}
