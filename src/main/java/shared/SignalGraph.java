package shared;

/** A built signal dependency graph (the ad SDK's signal component); ads.internal.b9 is its short name. */
public interface SignalGraph extends ads.internal.b9 {
}
