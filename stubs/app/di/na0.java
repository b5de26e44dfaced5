// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a provider of the application context's objects.
package app.di;

/** Hands out the object of the kind it was built for. */
public final class na0 extends KindProvider {

    public na0(Object p, int kind) {
        super(kind, p);
    }

    @Override
    public Object a() {
        return switch (kind) {
            case 3 -> ((ma0) deps[0]).context.getPackageName();
            case 2 -> ((ma0) deps[0]).context.getPackageName() + ".ads";
            case 1 -> new w6_2();
            case 0 -> new j50();
            default -> throw unknownKind();
        };
    }
}
