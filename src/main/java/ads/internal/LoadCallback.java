package ads.internal;

/** Marks the multi-role factories that the ad loader calls back into. */
public interface LoadCallback {
}
