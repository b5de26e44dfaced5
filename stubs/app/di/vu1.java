// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a message schema.
package app.di;

/** A message's schema: its default instance, field info and objects. */
public final class vu1 {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public vu1(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
