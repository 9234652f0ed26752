// `Util` is the pages' other name of `$u`.
package uni.UNI2948739

typealias Util = `$u`
