/*
 * Plain holder of six float values, start and end offsets plus four margins, built with 0 passed
 * to its base constructor.
 */
package app.bottombar;

public class BottomBarSavedState extends r7.e_2 implements Cloneable {
    public float startOffset;
    public float endOffset;
    public float topMargin;
    public float bottomMargin;
    public float leftMargin;
    public float rightMargin;

    protected BottomBarSavedState() {
        super(0);
    }
}
