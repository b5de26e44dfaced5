// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a message handler.
package app.di;

import java.util.Map;

public interface xc0 {
    void a(Map map);
}
