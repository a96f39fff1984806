package roomdb;

/** A SQL query with its bound arguments (1-based; null binds SQL NULL). */
public class BoundQuery {
    public final String sql;
    public final Object[] args;

    private BoundQuery(int argCount, String sql) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static BoundQuery obtain(int argCount, String sql) {
        return new BoundQuery(argCount, sql);
    }

    public void bindNull(int index) {
        args[index - 1] = null;
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    /** Clears the bound arguments once the query is done. */
    public void release() {
        java.util.Arrays.fill(args, null);
    }
}
