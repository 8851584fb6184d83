/*
 * Saves one session cookie with Path=/api and checks what loadForRequest returns: the cookie for a
 * path under /api; nothing for a path outside it or for another host name, since no Domain
 * attribute makes it host-only; and only the newer value after the same cookie is saved again.
 */
package app.cookie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import okhttp3.Cookie;
import okhttp3.HttpUrl;
import org.junit.Test;

public class CookieStoreTest {

    @Test
    public void sendsBackOnlyCookiesThatMatchTheRequest() {
        CookieStore store = new CookieStore();
        HttpUrl api = HttpUrl.get("http://127.0.0.1:8080/api/login");
        store.saveFromResponse(api, Collections.singletonList(Cookie.parse(api, "SESSION=abc; Path=/api")));

        assertEquals("abc", store.loadForRequest(HttpUrl.get("http://127.0.0.1:8080/api/user")).get(0).value());
        assertTrue(store.loadForRequest(HttpUrl.get("http://127.0.0.1:8080/static/a.png")).isEmpty());
        assertTrue(store.loadForRequest(HttpUrl.get("http://localhost:8080/api/user")).isEmpty());

        store.saveFromResponse(api, Collections.singletonList(Cookie.parse(api, "SESSION=def; Path=/api")));
        assertEquals("a refreshed cookie replaces the old one", 1, store.loadForRequest(HttpUrl.get("http://127.0.0.1:8080/api/user")).size());
        assertEquals("def", store.loadForRequest(HttpUrl.get("http://127.0.0.1:8080/api/user")).get(0).value());
    }
}
