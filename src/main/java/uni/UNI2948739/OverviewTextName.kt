// getOverviewText: the name the pages call overviewTextLambda by.
package uni.UNI2948739

val getOverviewText = overviewTextLambda
