package shared;

/** Parcel conventions shared by request writers and reply readers. */
public final class ParcelHelper {
    /** Written ahead of a non-null parcelable; 0 in its place means null. */
    public static final int MARKER = 1;

    private ParcelHelper() {}
}
