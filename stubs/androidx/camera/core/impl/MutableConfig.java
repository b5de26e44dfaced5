// Stand-in for CameraX (not served), a device: frames come from image files (see ProcessCameraProvider).
package androidx.camera.core.impl;

import java.util.HashMap;
import java.util.Map;

/** A use case's options; a later insert replaces an earlier one. */
public final class MutableConfig implements Config {
    private final Map<Option<?>, Object> options = new HashMap<>();

    public <T> void insertOption(Option<T> option, OptionPriority priority, T value) {
        options.put(option, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T retrieveOption(Option<T> option, T valueIfMissing) {
        return options.containsKey(option) ? (T) options.get(option) : valueIfMissing;
    }
}
