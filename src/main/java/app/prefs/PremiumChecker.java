package app.prefs;

/**
 * The purchase check. No billing library is in the app, so nothing is ever bought: every user is
 * FREE. Only a test may set another status, through its own call to setForTest.
 */
public final class PremiumChecker {
    private static PremiumStatus purchased = PremiumStatus.FREE;

    public static boolean isPremium(PremiumStatus status) {
        return purchased == status;
    }

    static void setForTest(PremiumStatus status) {
        purchased = status;
    }
}
