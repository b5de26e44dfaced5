/*
 * Holds one static ee0 instance, created when the class is initialized.
 */
package app.di;

public final class Constants {
    public static final ee0 INSTANCE = new ee0();
}
