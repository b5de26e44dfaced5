/*
 * Applies a string map of commands in one of two modes, chosen by the constructor. With a p81, it
 * turns render_in_browser into one of two b calls. With a Context, it edits WebView cookies
 * through the object that h5.q_2.B.e.l returns, cast to CookieManager. flag records the mode and
 * cm holds the matching object, and a() switches on flag on every call.
 */
package app.di;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.google.common.base.Splitter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CookieHandler implements xc0 {
    public final int flag;
    public final Object cm;

    public CookieHandler(p81 handler) {
        this.flag = 0;
        this.cm = handler;
    }

    public CookieHandler(Context ctx) {
        this.flag = 1;
        this.cm = h5.q_2.B.e.l(ctx);
    }

    @Override
    public final void a(Map map) {
        // Flag 0 is set only by the p81 constructor; every other value takes the cookie branch.
        switch (this.flag) {
            case 0:
                String strRnb = (String) map.get("render_in_browser");
                // A missing or empty value does nothing. Boolean.parseBoolean is true only for
                // "true" in any letter case, so "TRUE" calls b(1, 2) while "yes" or "1" calls b(2,
                // 1).
                if (!TextUtils.isEmpty(strRnb)) {
                    try {
                        if (Boolean.parseBoolean(strRnb)) {
                            ((p81) this.cm).b(1, 2);
                        } else {
                            ((p81) this.cm).b(2, 1);
                        }
                        return;
                    } catch (Exception e) {
                        throw new IllegalStateException("Invalid render_in_browser state");
                    }
                } else {
                    return;
                }
            default:
                // A null cm skips all cookie work.
                if (this.cm != null) {
                    // The presence of a clear value, even an empty one, selects clearing; the
                    // cookie key is read only when clear is absent.
                    if (((String) map.get("clear")) != null) {
                        final fp<String> urlFlag = lp.w0;
                        // The target URL is looked up through tl.d.c on every call, as is the
                        // suffix below.
                        final String cookieUrl = (String) tl.d.c.a(urlFlag);
                        String strCookie = ((CookieManager) this.cm).getCookie(cookieUrl);
                        if (strCookie != null) {
                            Splitter semicolonSplitter = Splitter.on(';');
                            // Cookies are split on ';' without trimming. So "a=1; b=2" yields
                            // "a=1" and " b=2", and the names written back are "a" and " b", with
                            // the leading space kept.
                            Iterator<String> cookieIt = semicolonSplitter.split(strCookie).iterator();
                            List<String> readOnlyList = new ArrayList<>();
                            while (cookieIt.hasNext()) {
                                readOnlyList.add(cookieIt.next());
                            }
                            readOnlyList = Collections.unmodifiableList(readOnlyList);
                            for (int i = 0; i < readOnlyList.size(); i++) {
                                CookieManager cookieManager = (CookieManager) this.cm;
                                final String cookieEntry = readOnlyList.get(i);
                                Splitter equalsSplitter = Splitter.on('=');
                                Iterable<String> parts = equalsSplitter.split(cookieEntry);
                                Iterator<String> namesIt = parts.iterator();
                                if (namesIt.hasNext()) {
                                    final String cookieName = String.valueOf(namesIt.next());
                                    final fp<String> suffixFlag = lp.n0;
                                    final String suffix = String.valueOf((String) tl.d.c.a(suffixFlag));
                                    // Each cookie is rewritten as its name plus the flag suffix,
                                    // or as the bare name when the suffix is empty; its old value
                                    // is not carried over.
                                    String newCookie = suffix.length() != 0 ? cookieName.concat(suffix) : cookieName;
                                    cookieManager.setCookie(cookieUrl, newCookie);
                                } else {
                                    throw new IndexOutOfBoundsException("position (0) must be less than the number of elements that remained (0)");
                                }
                            }
                        }
                    } else {
                        // Without clear, a non-empty cookie string is set as given for the lp.w0
                        // URL; an empty or missing one does nothing.
                        String strCookie2 = (String) map.get("cookie");
                        if (!TextUtils.isEmpty(strCookie2)) {
                            ((CookieManager) this.cm).setCookie((String) tl.d.c.a(lp.w0), strCookie2);
                        }
                    }
                }
                return;
        }
    }
}
