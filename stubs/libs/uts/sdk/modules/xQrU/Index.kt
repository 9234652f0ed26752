// Stand-in for the QR-code view plug-in xQrU: only its tag; the host shows the element with its content prop.
package uts.sdk.modules.xQrU

object XQrUComponent { val name = "x-qr-u" }
