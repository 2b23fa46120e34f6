/*
 * Robolectric tests of the home screen. They check that its two-column grid binds every section
 * label with a bitmap image, and that a launch counts itself in AppPreferences, posts a best-score
 * notification and reports counts to analytics. They also check that the third launch shows a
 * rating prompt whose feedback gets logged. The static helpers row() and tap() bind or click a
 * grid row directly, without scrolling, and ReaderTest and QuizTest reuse them. Analytics reports
 * and feedback are observed as log lines captured by Robolectric.
 */
package soltelin.theroadsingapore.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.AppPreferences;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import soltelin.theroadsingapore.R;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Expected labels in adapter order. tap() turns a label into a position through this array, so
     * its order must match the adapter exactly.
     */
    static final String[] SECTIONS = {"General Rules", "Road Use and Navigation", "Waiting and Parking",
            "Vulnerable Road Users", "Rules for Pedestrians", "Rules for Cyclists", "Rules for All Road Users",
            "Defensive Driving Tips", "Regulatory Signs", "Class A Signs", "Information Signs", "Directional Signs",
            "Temporary Signs", "Road Markings", "Police Signals", "Carriageways", "Test Tips", "Practice Questions",
            "About the Developers"};

    /** Binds one row of the home grid, as scrolling to it would, and returns its view holder. */
    static RecyclerView.ViewHolder row(MainActivity home, int position) {
        RecyclerView grid = home.findViewById(R.id.quiz_category);
        // Creating and binding a holder by hand works for any position, whichever rows the
        // RecyclerView has actually laid out.
        RecyclerView.ViewHolder holder = grid.getAdapter().createViewHolder(grid, 0);
        grid.getAdapter().bindViewHolder(holder, position);
        return holder;
    }

    /** Taps the named section on the home grid and returns the intent it starts. */
    static Intent tap(MainActivity home, String section) {
        // indexOf gives -1 for a label that is not in SECTIONS, so callers must pass an exact
        // label.
        row(home, Arrays.asList(SECTIONS).indexOf(section)).itemView.performClick();
        // Removes and returns the earliest start the activity has recorded, or null if the click
        // started nothing.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void launchShowsTheSectionGridWithImagesAndCountsTheLaunch() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        RecyclerView grid = home.findViewById(R.id.quiz_category);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        String[] shown = new String[grid.getAdapter().getItemCount()];
        for (int i = 0; i < shown.length; i++) {
            RecyclerView.ViewHolder holder = row(home, i);
            shown[i] = ((TextView) holder.itemView.findViewById(R.id.category_name)).getText().toString();
            ImageView image = holder.itemView.findViewById(R.id.category_image);
            // The label is used as the failure message, so a missing image names its section. The
            // cast also fails if the drawable is not a bitmap.
            assertNotNull(shown[i], ((BitmapDrawable) image.getDrawable()).getBitmap());
        }
        assertArrayEquals(SECTIONS, shown);
        // Robolectric resets preferences between tests, so a single launch gives a count of 1.
        assertEquals(1, new AppPreferences(home).getLaunchCount());
    }

    /**
     * Looks for an exact message among the lines logged under one tag. The analytics class writes
     * its reports as such lines, for example "user property LAUNCH_COUNT=1".
     */
    private static boolean logged(String tag, String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
            if (item.msg.equals(message))
                return true;
        return false;
    }

    @Test
    public void launchPostsTheBestScoreNotificationThatOpensTheQuizMenu() {
        Context context = RuntimeEnvironment.getApplication();
        // The score is stored before launch so that the notification built during creation can
        // quote it.
        new AppPreferences(context).setQuizScore(80);
        Robolectric.setupActivity(MainActivity.class);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("default", notification.getChannelId());
        assertNotNull(manager.getNotificationChannel("default"));
        assertTrue(notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString().contains("Your best score is 80."));
        // The intent saved in the notification's pending intent shows which screen a tap opens.
        assertEquals(QuizMenuActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void launchAndLeavingReportTheCountsToAnalytics() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        // The launch count is reported on create. The reader count is reported only on leaving, so
        // the value 4 set after launch is the one that gets sent.
        assertTrue(logged("FirebaseAnalytics", "user property LAUNCH_COUNT=1"));
        new AppPreferences(home).setReaderCount(4);
        home.onBackPressed();
        assertTrue(logged("FirebaseAnalytics", "user property READER_COUNT=4"));
        assertTrue(home.isFinishing());
    }

    @Test
    public void ratingPromptShowsOnTheThirdLaunchAndLogsFeedback() {
        // Each setup is a new launch against the same preferences, raising the count to 1 and then
        // 2 with no prompt; the third launch brings it to 3.
        Robolectric.setupActivity(MainActivity.class);
        Robolectric.setupActivity(MainActivity.class);
        assertNull(ShadowDialog.getLatestDialog());
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        ((RatingBar) prompt.findViewById(com.codemybrainsout.ratingdialog.R.id.dialog_rating_rating_bar)).setRating(2);
        // After a two-star rating the dialog offers the feedback box.
        EditText feedback = prompt.findViewById(com.codemybrainsout.ratingdialog.R.id.dialog_rating_feedback);
        assertEquals(View.VISIBLE, feedback.getVisibility());
        feedback.setText("Bigger signs please");
        prompt.findViewById(com.codemybrainsout.ratingdialog.R.id.dialog_rating_button_feedback_submit).performClick();
        // Submitted feedback is logged under the app-name tag with the prefix "Feedback:".
        assertTrue(logged(home.getString(R.string.app_name), "Feedback:Bigger signs please"));
    }
}
