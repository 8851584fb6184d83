/*
 * Holds request headers in a concurrent map. put drops any pair with a null key or value, which
 * the map cannot store, and merge copies another store's entries over same-named ones.
 */
package app.params;

import java.util.concurrent.ConcurrentHashMap;

public class HeaderStore {

    /**
     * Headers
     */
    public ConcurrentHashMap<String, String> headers;

    public HeaderStore() {
        reset();
    }

    public final void reset() {
        headers = new ConcurrentHashMap<>();
    }

    /**
     * Construction of Http Headers
     */
    public void put(String key, String value) {
        if (key != null && value != null) {
            headers.put(key, value);
        }
    }

    public void merge(HeaderStore obj) {
        if (obj != null && obj.headers != null && !obj.headers.isEmpty()) {
            headers.putAll(obj.headers);
        }
    }
}
