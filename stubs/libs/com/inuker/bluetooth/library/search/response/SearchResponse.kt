// Stand-in for the BLE library's scan callback (inuker BluetoothKit).
package com.inuker.bluetooth.library.search.response

import com.inuker.bluetooth.library.search.SearchResult

interface SearchResponse {
    fun onSearchStarted()
    fun onDeviceFounded(device: SearchResult?)
    fun onSearchStopped()
    fun onSearchCanceled()
}
