package logging;

/** Names the logger of the signal code (SignalDependencies.LOGGER). */
public final class LogSource {
    private LogSource() {}
}
