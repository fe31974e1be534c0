// Stand-in (the update task's status, as CoroutineStep kind 3 sets it): only the value its caller uses.
package unnamed

enum class TaskStatus { FAILED }
