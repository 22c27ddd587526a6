// Stands in for okhttp's task logging helpers (okhttp3.internal.concurrent: log, formatDuration), which
// RunnableDispatcher's task loop calls under these names.
package com.ixletia.app.ui.product

import app.tasks.TaskScheduler
import kotlin.math.abs

fun logTask(task: TaskScheduler.Task, queue: TaskScheduler.TaskQueue, message: String) {
    TaskScheduler.logger.fine("${queue.name} $message: ${task.name}")
}

/** [ns] nanoseconds in the largest whole unit: "2 s", "12 ms", "850 µs", "40 ns". */
fun formatDuration(ns: Long): String = when {
    // This truncates and adds no padding, while okhttp rounds and pads to six characters.
    abs(ns) >= 1_000_000_000 -> "${ns / 1_000_000_000} s"
    abs(ns) >= 1_000_000 -> "${ns / 1_000_000} ms"
    abs(ns) >= 1_000 -> "${ns / 1_000} µs"
    else -> "$ns ns"
}
