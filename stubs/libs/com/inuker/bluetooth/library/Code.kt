// Stand-in for the BLE library's result codes (inuker BluetoothKit).
package com.inuker.bluetooth.library

object Code {
    const val REQUEST_SUCCESS = 0
    const val REQUEST_FAILED = -1
}
