// Stand-in for the BLE library's GATT profile (inuker BluetoothKit); nothing reads it.
package com.inuker.bluetooth.library.model

class BleGattProfile
