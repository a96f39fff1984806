/*
 * Declares one no-argument method, execute2, that returns an Object.
 */
package sync;

public interface TaskExecutor {
    Object execute2();
}
