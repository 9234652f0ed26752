// Stand-in for the watch maker's SDK preference reader (com.veepoo.protocol).
package com.veepoo.protocol.shareprence

import android.content.Context

class VpSpGetUtil private constructor() {
    /** The stand-in watch reads its temperature history. */
    val isSupportReadTempture = true
    companion object {
        private val instance = VpSpGetUtil()
        @JvmStatic fun getVpSpVariInstance(ctx: Context?) = instance
    }
}
