/*
 * Stores the launch count, reader count and quiz score as integers in private SharedPreferences,
 * and every getter returns 0 for a key never written. Setting the score also reports it to
 * Firebase Analytics as both a user property and an event. Setting the launch count logs it under
 * the app name.
 */
package app.ui;

import soltelin.theroadsingapore.R;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import app.common.StatKeys;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AppPreferences {
    private Context context;
    private SharedPreferences prefs;
    /**
     * These are local storage names, separate from the StatKeys names sent to analytics.
     */
    private static final String PREF_NAME = "share_pref";
    private static final String LAUNCH_COUNT_KEY = "launch_count";
    private static final String QUIZ_SCORE_KEY = "quiz_score";
    private static final String READER_COUNT_KEY = "reader_count";

    private FirebaseAnalytics analytics;

    public AppPreferences(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        analytics = FirebaseAnalytics.getInstance(this.context);
    }


    public int getQuizScore(){
        return prefs.getInt(QUIZ_SCORE_KEY, 0);
    }

    /**
     * Strictly greater: with a stored score of 5, isScoreAbove(5) is false and isScoreAbove(4) is
     * true.
     */
    public boolean isScoreAbove(int threshold){
        return (getQuizScore() > threshold);
    }

    public int getLaunchCount(){
        return prefs.getInt(LAUNCH_COUNT_KEY, 0);
    }

    public void setLaunchCount(int count){
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(LAUNCH_COUNT_KEY, count);
        editor.apply();
        Log.d(context.getString(R.string.app_name), "Launch Count : "+Integer.toString(count));
    }

    public int getReaderCount() {
        return prefs.getInt(READER_COUNT_KEY, 0);
    }

    /**
     * apply() writes to disk in the background, but getQuizScore sees the new value at once; any
     * score overwrites the old one, whether lower or higher.
     */
    public void setQuizScore(int score){
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(QUIZ_SCORE_KEY, score);
        editor.apply();
        //logging best score to firebase
        analytics.setUserProperty(StatKeys.bestScoreKey, Integer.toString(score));
        Bundle bundle = new Bundle();
        bundle.putInt(StatKeys.bestScoreKey, score);
        analytics.logEvent(StatKeys.bestScoreKey, bundle);
    }

    public void setReaderCount(int count){
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(READER_COUNT_KEY, count);
        editor.apply();
    }

    /**
     * True both before any launch count is stored (default 0) and for a stored negative count.
     */
    public boolean isFirstLaunch(){
        return getLaunchCount() <= 0;
    }

}
