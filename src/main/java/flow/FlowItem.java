package flow;

/** One message handed to a KeyParamsFactory kind 14 consumer. */
public class FlowItem {
    public final Object value;

    public FlowItem(Object value) {
        this.value = value;
    }
}
