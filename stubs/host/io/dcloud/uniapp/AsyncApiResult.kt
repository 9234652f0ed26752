// Stand-in for the uni-app x host: the result passed to the complete callbacks of asynchronous APIs.
package io.dcloud.uniapp

open class AsyncApiResult(open var errMsg: String = "")
