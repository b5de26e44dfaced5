// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a provider.
package app.di;

/** Hands out the object of the kind it was built for. */
public final class jc0 extends KindProvider {

    public jc0(Object p, int kind) {
        super(kind, p);
    }

    @Override
    public Object a() {
        return switch (kind) {
            case 0 -> new ce1();
            default -> throw unknownKind();
        };
    }
}
