package flow;

/** Consumes the items of a KeyParamsFactory kind 14 channel, one at a time, in order. */
public interface ItemHandler {
    void handle(FlowItem item);
}
