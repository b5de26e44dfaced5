/*
 * Declares callbacks for a result with a failure flag, an added bd key, clearing and closing, plus
 * creation of bd entries.
 */
package app.di;

public interface CacheListener {
    public void onResult(c9_2 result, boolean failed, cd cb);
    public void onAdded(bd key);
    public void onClear();
    public void onClose();
    public bd createEntry(int width, ge source);
}
