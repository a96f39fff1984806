/*
 * One operation run against a database handle passed as Object, returning any result.
 */
package persistence;

public interface SqlFunction {
    Object apply(Object db);
}
