/*
 * Hands out PorterDuffColorFilters, building a new one only when no filter for that colour and
 * mode is cached.
 */
package signals;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import java.util.LinkedHashMap;
import java.util.Map;

/** A small LRU cache of PorterDuffColorFilters keyed by colour and mode. Callers lock on DrawableTintManager.class. */
public final class ColorFilterCache {
    /**
     * With access order set to true, each lookup moves its entry to the end, so eviction drops the
     * least recently used filter.
     */
    private static final Map<String, PorterDuffColorFilter> CACHE = new LinkedHashMap<String, PorterDuffColorFilter>(8, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, PorterDuffColorFilter> eldest) {
            // Checked after each insert: the seventh distinct key evicts the eldest entry, capping
            // the cache at 6 filters.
            return size() > 6;
        }
    };

    private ColorFilterCache() {
    }

    public static PorterDuffColorFilter get(int color, PorterDuff.Mode mode) {
        // The key joins the decimal colour and the mode name. Example: colour 255 with SRC_IN
        // gives "255:SRC_IN".
        return CACHE.computeIfAbsent(color + ":" + mode, k -> new PorterDuffColorFilter(color, mode));
    }
}
