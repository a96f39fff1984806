package ads.internal;

/** A built signal graph under its short name; shared.SignalGraph extends it. */
public interface b9 {
}
