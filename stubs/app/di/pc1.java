// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a message.
package app.di;

public class pc1 {
    public final String name;

    public pc1(String name) {
        this.name = name;
    }
}
