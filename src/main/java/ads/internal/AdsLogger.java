package ads.internal;

/** The process-wide ads logger; {@link #instance} is always set. */
public class AdsLogger {
    public static AdsLogger instance = new AdsLogger();
}
