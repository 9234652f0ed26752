// recordListTimeFormat: the name the pages call RecordListTimeFormat by.
package uni.UNI2948739

val recordListTimeFormat: (String?, String) -> String = RecordListTimeFormat
