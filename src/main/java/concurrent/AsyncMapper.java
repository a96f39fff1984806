/*
 * Maps an input to a PendingValue that completes later.
 */
package concurrent;

public interface AsyncMapper {
    PendingValue apply(Object input);
}
