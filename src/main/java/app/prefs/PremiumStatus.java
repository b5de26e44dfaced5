package app.prefs;

/**
 * What the user has bought.
 */
public enum PremiumStatus {
    FREE,
    PREMIUM
}
