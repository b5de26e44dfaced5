/*
 * Defines a message class with a single ac1 field, config_, on the ht1 base. A static block
 * registers DEFAULT_INSTANCE with ht1, newBuilder gets a cc1 builder from that default, and v
 * answers the base class's numbered requests.
 */
package app.di;

import java.util.Objects;

public final class ProtoConfig extends ht1<ProtoConfig, cc1> implements mu1 {

    private ac1 config_;

    public static cc1 newBuilder() {
        return (cc1) DEFAULT_INSTANCE.r();
    }

    public static ProtoConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Rejects null with a NullPointerException before assigning, so the message is left unchanged
     * in that case.
     */
    public static void setConfig(ProtoConfig protoConfig, ac1 config) {
        Objects.requireNonNull(config);
        protoConfig.config_ = config;
    }

    // Dispatches on the generated-message method index.
    @Override
    public final Object v(int method, Object arg0, Object arg1) {
        // Method numbers map as follows: 1 returns byte 1, 3 the vu1 info, 4 a new empty message,
        // 5 a new cc1 builder, and 6 the default instance; 2 and any other number return null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{""};
                return new vu1(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ProtoConfig();
            }
            case 4: {
                return new cc1(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    private static final ProtoConfig DEFAULT_INSTANCE = new ProtoConfig();

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already built when it
        // is registered here.
        ht1.o(ProtoConfig.class, DEFAULT_INSTANCE);
    }
}
