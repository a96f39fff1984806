/*
 * Lists event priority levels; the tests store each as its ordinal.
 */
package transport;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
