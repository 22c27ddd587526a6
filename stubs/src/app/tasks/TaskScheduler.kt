// Stands in for okhttp's task runner (okhttp3.internal.concurrent.TaskRunner), whose loop RunnableDispatcher
// runs for kinds above 11; okhttp keeps the members that loop calls private or internal.
package app.tasks

import java.util.Queue
import java.util.concurrent.Executor
import java.util.logging.Logger

class TaskScheduler(val backend: Backend, private val ready: Queue<Task>) {
    /** The executor (i) the loop hands itself to when a task fails. */
    class Backend(val i: Executor)

    class TaskQueue(val name: String)

    class Task(val name: String, val queue: TaskQueue?, val block: () -> Unit)

    /** The next task to run, or null when none is ready; called holding this scheduler's lock. */
    fun awaitNextTask(): Task? = ready.poll()

    companion object {
        @JvmField val logger: Logger = Logger.getLogger(TaskScheduler::class.java.name)

        /** Runs [task] on the current thread under the task's name. */
        fun runTask(sched: TaskScheduler, task: Task) {
            val thread = Thread.currentThread()
            val oldName = thread.name
            thread.name = task.name
            try {
                // The block runs once, while okhttp can reschedule recurring tasks.
                task.block()
            } finally {
                thread.name = oldName
            }
        }
    }
}
