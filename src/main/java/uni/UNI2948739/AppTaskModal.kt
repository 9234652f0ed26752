// The dialog for a pushed report task.
package uni.UNI2948739

// A pushed report task has finished: tell the user and offer its detail page (taskStatus "2" = parsed).
fun handleTaskModal(task: TASK_LIST_ITEM?) {
    if (task == null) return
    val done = task.taskStatus == "2"
    `$u`.showModal(MODAL_TYPE(title = task.title, content = if (done) "报告已解析完成" else (task.errorMsg ?: "报告解析失败"),
        confirmText = "查看", showCancel = true, confirm = { `$u`.navTo("/pages/report/detail?id=" + task.id) }))
}
