package scope;

/** A coroutine scope that tasks are launched in; the same as coroutines.TaskScope (a kotlinx CoroutineScope). */
public interface TaskScope extends coroutines.TaskScope {
}
