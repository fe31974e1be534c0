/*
 * Loads Android typefaces for font requests through a cache guarded by its lock. resolve maps the
 * requested weight through the FontMatcher and passes a new FontRequest to load. load returns a
 * cached entry marked cacheable, otherwise removes any entry for the key, builds the typeface
 * outside the lock and stores the result if no other thread stored one first.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;

public final class TypefaceLoader implements FontLoader {
    public FontMatcher fontMatcher;
    public TypefaceRequestCache typefaceCache;
    public LogClock platformLoader;

    public final CacheEntry load(FontRequest key) {
        TypefaceRequestCache pageCache = this.typefaceCache;
        synchronized ((CacheLock) pageCache.lock) {
            CacheEntry entry = (CacheEntry) ((CacheMap) pageCache.cache).get(key);
            if (entry != null) {
                // Only entries flagged cacheable are served; any other entry for the key is
                // removed so the load below replaces it.
                if (entry.cacheable) {
                    return entry;
                }
                CacheMap map = (CacheMap) pageCache.cache;
                map.getClass();
                key.getClass();
                Object removedValue;
                synchronized (map.lock) {
                    LogClock entries = map.entries;
                    entries.getClass();
                    removedValue = ((LinkedHashMap) entries.value).remove(key);
                    if (removedValue != null) {
                        // size drops only when a value was actually removed, so it moves in step
                        // with removals.
                        map.size--;
                    }
                }
                CacheEntry removed = (CacheEntry) removedValue;
            }
        }
        // Typeface creation runs outside the cache lock, so two threads may load the same key at
        // once; the later store below is then skipped.
        CacheEntry loaded;
        try {
            FontFamily fontFamily = key.fontFamily;
            FontPlatform platform = (FontPlatform) this.platformLoader.value;
            int style = key.style;
            FontWeight weight = key.weight;
            loaded = null;
            resolved: {
                Typeface typeface;
                // A null or FontFamilyLocal family passes a null family name, FontFamilyResource
                // passes its familyName, and any other family leaves loaded null and fails just
                // below.
                if (fontFamily != null && !(fontFamily instanceof FontFamilyLocal)) {
                    if (!(fontFamily instanceof FontFamilyResource)) {
                        break resolved;
                    }
                    FontFamilyResource resourceFont = (FontFamilyResource) fontFamily;
                    platform.getClass();
                    typeface = FontPlatform.createTypeface(resourceFont.familyName, weight, style);
                } else {
                    platform.getClass();
                    typeface = FontPlatform.createTypeface(null, weight, style);
                }
                loaded = new CacheEntry();
                loaded.typeface = typeface;
                loaded.cacheable = true;
                VarHandle.storeStoreFence();
            }
            if (loaded == null) {
                // This exception is caught by the handler below and rethrown wrapped in a second
                // IllegalStateException with the same message.
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception exc) {
            throw new IllegalStateException("Could not load font", exc);
        }
        synchronized ((CacheLock) pageCache.lock) {
            // Stores only if no entry appeared in the meantime; either way the caller gets its own
            // loaded entry.
            if (((CacheMap) pageCache.cache).get(key) == null && loaded.cacheable) {
                ((CacheMap) pageCache.cache).put(key, loaded);
            }
        }
        return loaded;
    }

    public final CacheEntry resolve(FontFamily fontFamily, FontWeight weight, int style, int fontSynthesis) {
        FontMatcher fontMatcher = this.fontMatcher;
        fontMatcher.getClass();
        FontWeight matchedWeight = fontMatcher.resolveWeight(weight);
        return load(new FontRequest(fontFamily, matchedWeight, style, fontSynthesis, null));
    }
}
