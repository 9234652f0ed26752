// Stand-in for the watch maker's SDK dial theme entry (com.veepoo.protocol).
package com.veepoo.protocol.model

class TUiTheme(val id: Int, val name: String)
