/*
 * Shared key strings for app statistics; AppPreferences uses bestScoreKey as its analytics
 * property and event name.
 */
package app.common;

public class StatKeys {
    public static String launchCountKey = "LAUNCH_COUNT";
    public static String readerCountKey = "READER_COUNT";
    public static String bestScoreKey = "BEST_SCORE";
}
