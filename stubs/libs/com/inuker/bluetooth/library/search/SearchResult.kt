// Stand-in for the BLE library's scan result (inuker BluetoothKit).
package com.inuker.bluetooth.library.search

class SearchResult(val name: String, val address: String)
