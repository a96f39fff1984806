/*
 * Holds two final object references with value equality: two Duos are equal when both components
 * match under Objects.equals, nulls included. hashCode uses the same two fields, and toString
 * prints (11, 401) style text.
 */
package tuples;

import java.util.Objects;

public final class Duo {
    public final Object first;
    public final Object second;

    public Duo(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Duo && Objects.equals(first, ((Duo) o).first) && Objects.equals(second, ((Duo) o).second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
