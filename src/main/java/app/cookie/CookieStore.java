/*
 * Keeps cookies in memory for an OkHttp client: responses add or replace cookies, and each request
 * gets the stored cookies that match its URL. Both methods lock on the store, so they never
 * interleave with each other.
 */
package app.cookie;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 *
 * Cookies
 *
 */


public final class CookieStore implements CookieJar {

    public final List<Cookie> cookies = new ArrayList<>();

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        // A fresh list is built on each call, so the caller does not receive the stored list
        // itself.
        List<Cookie> listReq = new ArrayList<>();
        for (Cookie item : cookies) {
            if (item.matches(url)) {
                listReq.add(item);
            }
        }

        return listReq;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl httpurl, List<Cookie> cookies) {
        // Replaces stored cookies with the same name, domain and path, and drops expired ones.
        long now = System.currentTimeMillis();
        // Stored cookies whose expiry time has already passed are purged before any incoming
        // cookie is merged.
        for (Iterator<Cookie> it = CookieStore.this.cookies.iterator(); it.hasNext(); ) {
            if (it.next().expiresAt() < now) {
                it.remove();
            }
        }
        for (Cookie item : cookies) {
            for (Iterator<Cookie> it = CookieStore.this.cookies.iterator(); it.hasNext(); ) {
                Cookie old = it.next();
                if (old.name().equals(item.name()) && old.domain().equals(item.domain())
                        && old.path().equals(item.path())) {
                    it.remove();
                }
            }
            // An incoming cookie that is already expired is not added, but it has still removed
            // its stored match above, which is how a server deletes a cookie.
            if (item.expiresAt() >= now) {
                CookieStore.this.cookies.add(item);
            }
        }
    }

}
