package workdao;

/** One row to insert: the column values in the order of the adapter's table. */
public class WorkEntity {
    public final Object[] values;

    public WorkEntity(Object... values) {
        this.values = values;
    }
}
