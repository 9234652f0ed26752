/*
 * Waits up to ten seconds on the latch, returning false on timeout.
 */
package uts.sdk.modules.ssWatch

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

internal fun awaitLatch(latch: CountDownLatch): Boolean {
    return latch.await(10, TimeUnit.SECONDS)
}
