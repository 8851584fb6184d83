package app.cookie;

import java.util.ArrayList;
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
        // Returns a new list, so callers cannot change the stored cookies through it.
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
        // Appends cookies as given. Nothing here replaces or removes earlier ones.
        CookieStore.this.cookies.addAll(cookies);
    }

}
