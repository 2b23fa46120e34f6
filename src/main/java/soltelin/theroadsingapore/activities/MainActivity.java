/*
 * Builds the home grid from the asset file sections.txt, pairing each title by position with a
 * fixed list of bitmaps. SectionAdapter shows these two per row and sends each tap to a screen
 * chosen from the title. onCreate also counts launches in AppPreferences and reports the count to
 * Firebase Analytics. It loads a banner ad, posts a notification quoting the best quiz score and
 * sets up a rating prompt. The back key reports the reader count, which MainQuizActivity raises
 * each time a quiz starts, and then closes the screen.
 */
package soltelin.theroadsingapore.activities;

import soltelin.theroadsingapore.R;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.AssetUtils;
import app.common.StatKeys;
import app.ui.AppPreferences;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    /**
     * Holds the stored counters read here (launch count, reader count, best quiz score); it is
     * created in onCreate before any of them is read.
     */
    private AppPreferences stats;
    private FirebaseAnalytics analytics;

    /**
     * Holds one entry per line of sections.txt and stays null until onCreate reads the file, so
     * the adapter must not be attached earlier, because getItemCount reads its length.
     */
    private String[] sectionNames = null;
    /**
     * Filled by loadSectionImages in the same order as sections.txt, since index i of both lists
     * describes one grid cell.
     */
    private List<Bitmap> sectionImages = new ArrayList<>();
    
    /**
     * Appends 19 bitmaps in a fixed order; the n-th image belongs to the n-th line of
     * sections.txt, so reordering or adding a section means changing both. sections.txt must not
     * have more lines than there are images, or binding a cell reads past the end of this list.
     * Calling the method twice would append a second copy after the first.
     */
    private void loadSectionImages()
    {
        sectionImages.add(AssetUtils.loadBitmap(this, "images/articles/general_rules.png"));
        sectionImages.add(AssetUtils.loadBitmap(this, "images/articles/road_use_nav.png"));
        sectionImages.add(AssetUtils.loadBitmap(this, "images/articles/waiting_parking.png"));
        sectionImages.add(AssetUtils.loadBitmap(this, "images/articles/vulnerable_users.png"));
        sectionImages.add(AssetUtils.loadBitmap(this, "images/articles/rules_for_peds.png"));
        sectionImages.add(AssetUtils.loadBitmap(this, "images/articles/rules_for_cyclists.png"));
        sectionImages.add(AssetUtils.loadBitmap(this, "images/articles/rules_for_all.png"));
        sectionImages.add(AssetUtils.loadBitmap(this, "images/articles/defensive_tips.png"));
        sectionImages.add(AssetUtils.loadBitmap(this, "images/articles/regulatory.png"));
        sectionImages.add(AssetUtils.loadBitmap(this, "images/articles/class_a_signs.png"));
        sectionImages.add(AssetUtils.loadBitmap(this, "images/articles/info road signs.png"));
        sectionImages.add(AssetUtils.loadBitmap(this, "images/articles/dir sign.jpg"));
        sectionImages.add(AssetUtils.loadBitmap(this, "images/articles/temp road sign.png"));
        sectionImages.add(AssetUtils.loadBitmap(this, "images/articles/class_d_signs.png"));
        sectionImages.add(AssetUtils.loadBitmap(this, "images/articles/police_signals.png"));
        sectionImages.add(AssetUtils.loadBitmap(this, "images/articles/carriageways.png"));
        sectionImages.add(AssetUtils.loadBitmap(this, "images/articles/testtips.png"));
        sectionImages.add(AssetUtils.loadBitmap(this, "images/articles/quiz.png"));
        sectionImages.add(AssetUtils.loadBitmap(this, "images/articles/info.png"));
    }

    /**
     * Keeps the cell's root view, used as the tap target, together with its title and image views,
     * found once when the cell is inflated.
     */
    class SectionViewHolder extends RecyclerView.ViewHolder
    {
        View itemView;
        TextView nameView;
        ImageView imageView;

        SectionViewHolder(View view)
        {
            super(view);
            itemView = view;

            nameView = view.findViewById(R.id.category_name);
            imageView = view.findViewById(R.id.category_image);
        }
    }

    class SectionAdapter extends RecyclerView.Adapter<SectionViewHolder>
    {
        private Context context;

        /**
         * This context is used to start every destination and to build the intents that are not
         * built from the application context.
         */
        SectionAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getItemCount() {
            return sectionNames.length;
        }

        @Override
        public void onBindViewHolder(SectionViewHolder holder, final int position) {
            holder.nameView.setText(sectionNames[position]);
            holder.imageView.setImageBitmap(sectionImages.get(position));
            // The listener captures position, and binding the holder to another row replaces it
            // with a new listener.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String sectionName = sectionNames[position];
                    Intent destinationIntent = null;

                    // The match is on the exact title text, so a title changed in sections.txt
                    // falls through to the default branch.
                    switch(sectionName)
                    {
                        case "Practice Questions":
                            destinationIntent = new Intent(context, QuizMenuActivity.class);
                            break;
                        case "Regulatory Signs":
                            destinationIntent = new Intent(getApplicationContext(), QuizCategoryActivity2.class);
                            // The extra is the title with all whitespace removed ("Regulatory
                            // Signs" becomes "RegulatorySigns"). sectioncount is a fixed number
                            // per sign group: 5 here, 7 for warning signs, 3 for classes A and B
                            // and 1 for the others.
                            destinationIntent.putExtra("selectedItem", sectionName.replaceAll("\\s+",""));
                            destinationIntent.putExtra("sectioncount", 5);
                            break;
                        case "Warning Signs":
                            destinationIntent = new Intent(getApplicationContext(), QuizCategoryActivity2.class);
                            destinationIntent.putExtra("selectedItem", sectionName.replaceAll("\\s+",""));
                            destinationIntent.putExtra("sectioncount", 7);
                            break;
                        case "About the Developers":
                            destinationIntent = new Intent(context, AboutActivity.class);
                            break;
                        case "Class A Signs":
                            destinationIntent = new Intent(getApplicationContext(), QuizCategoryActivity2.class);
                            destinationIntent.putExtra("selectedItem", sectionName.replaceAll("\\s+",""));
                            destinationIntent.putExtra("sectioncount", 3);
                            break;
                        case "Class B Signs":
                            destinationIntent = new Intent(getApplicationContext(), QuizCategoryActivity2.class);
                            destinationIntent.putExtra("selectedItem", sectionName.replaceAll("\\s+",""));
                            destinationIntent.putExtra("sectioncount", 3);
                            break;
                        case "Class C Signs":
                            destinationIntent = new Intent(getApplicationContext(), QuizCategoryActivity2.class);
                            destinationIntent.putExtra("selectedItem", sectionName.replaceAll("\\s+",""));
                            destinationIntent.putExtra("sectioncount", 1);
                            break;
                        case "Information Signs":
                            destinationIntent = new Intent(getApplicationContext(), QuizCategoryActivity2.class);
                            destinationIntent.putExtra("selectedItem", sectionName.replaceAll("\\s+",""));
                            destinationIntent.putExtra("sectioncount", 1);
                            break;
                        case "Directional Signs":
                            destinationIntent = new Intent(getApplicationContext(), QuizCategoryActivity2.class);
                            destinationIntent.putExtra("selectedItem", sectionName.replaceAll("\\s+",""));
                            destinationIntent.putExtra("sectioncount", 1);
                            break;
                        case "Temporary Signs":
                            destinationIntent = new Intent(getApplicationContext(), QuizCategoryActivity2.class);
                            destinationIntent.putExtra("selectedItem", sectionName.replaceAll("\\s+",""));
                            destinationIntent.putExtra("sectioncount", 1);
                            break;
                        case "Traffic Signals":
                            destinationIntent = new Intent(getApplicationContext(), QuizCategoryActivity2.class);
                            destinationIntent.putExtra("selectedItem", sectionName.replaceAll("\\s+",""));
                            destinationIntent.putExtra("sectioncount", 1);
                            break;
                        case "Police Signals":
                            destinationIntent = new Intent(getApplicationContext(), QuizCategoryActivity2.class);
                            destinationIntent.putExtra("selectedItem", sectionName.replaceAll("\\s+",""));
                            destinationIntent.putExtra("sectioncount", 1);
                            break;
                        // Any other title opens a page viewer, and both viewers get the
                        // whitespace-free title. A title containing "marking" in any letter case,
                        // such as "Road Markings", goes to TopicWebActivity with "RoadMarkings";
                        // the rest go to WebViewActivity.
                        default:
                            if(sectionName.toLowerCase().contains("marking")){
                                destinationIntent = new Intent(context, TopicWebActivity.class);
                            }else{
                                destinationIntent = new Intent(context, WebViewActivity.class);
                            }
                            destinationIntent.putExtra("selectedItem", sectionName.replaceAll("\\s+",""));
                    }
                    // Every branch assigns destinationIntent, so it is non-null here, and every
                    // destination gets the same new-task flag.
                    destinationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(destinationIntent);
                }
            });
        }

        @Override
        public SectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new SectionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.quiz_category_item, parent, false));
        }
    }

    /**
     * On the first launch the counter is set to 1 whatever was stored before; later launches add
     * one, so 4 becomes 5.
     */
    private void incrementLaunchCount()
    {
        if(stats.isFirstLaunch())
            stats.setLaunchCount(1);
        else
            stats.setLaunchCount(stats.getLaunchCount() + 1);
    }

    /**
     * Posts one notification that invites the user to the quiz and quotes bestScore; tapping it
     * opens QuizMenuActivity.
     */
    void showBestScoreNotification(int bestScore){

        NotificationManager notifManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist from Android 8.0 (API 26), and there the "default" channel must be
        // registered before posting. Registering again with the same id does not add a second
        // channel. Older versions ignore the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;

            NotificationChannel notificationChannel = new NotificationChannel("default","Road Rules Quiz", importance);

            notificationChannel.setDescription("Road Rules Quiz Alert");

            notifManager.createNotificationChannel(notificationChannel);
        }

        // This channel id has to match the one registered above.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), "default");

        builder.setSmallIcon(R.mipmap.ic_launcher);

        builder.setContentTitle(getString(R.string.app_name));
        builder.setContentText("Try the Road Rules Quiz");
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText("Try the " + getString(R.string.app_name) + " quiz to see how much you score. Your best score is " + bestScore + ".");
        builder.setStyle(bigTextStyle);
        // Removes the notification once the user taps it.
        builder.setAutoCancel(true);

        Intent destinationIntent = new Intent(getApplicationContext(), QuizMenuActivity.class);

        // With request code 0 and FLAG_UPDATE_CURRENT, each call reuses the same pending intent
        // and updates its extras instead of adding another.
        PendingIntent reportIntent = PendingIntent.getActivity(this, 0,
                destinationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        builder.setContentIntent(reportIntent);

        // The fixed id 0 replaces any earlier notification from this method, so at most one from
        // here is shown at a time.
        notifManager.notify(0, builder.build());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The reader count goes out as a string user property just before the screen closes.
        analytics.setUserProperty(StatKeys.readerCountKey, Integer.toString(stats.getReaderCount()));
        finish();
    }

    @SuppressLint("InvalidAnalyticsName")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_category);

        MobileAds.initialize(getApplicationContext(), getString(R.string.admob_id));

        AdView bannerView = findViewById(R.id.adView_recVw);
        bannerView.loadAd(new AdRequest.Builder().build());

        // stats must exist before incrementLaunchCount and the analytics calls below, which all
        // read it.
        stats = new AppPreferences(this);

        // Counting comes before the reads below, so analytics receives the count that includes
        // this launch.
        incrementLaunchCount();

        analytics = FirebaseAnalytics.getInstance(this);

        analytics.setUserProperty(StatKeys.launchCountKey, Integer.toString(stats.getLaunchCount()));

        // The same launch count is sent again as an event parameter, under the same key used for
        // the user property and the event name.
        Bundle bundle = new Bundle();
        bundle.putInt(StatKeys.launchCountKey, stats.getLaunchCount());
        analytics.logEvent(StatKeys.launchCountKey, bundle);

        // Titles and images must be loaded before the adapter is set, because getItemCount and
        // binding read both lists.
        sectionNames = AssetUtils.readLines(this, "sections.txt");

        loadSectionImages();

        RecyclerView mainList = findViewById(R.id.quiz_category);

        // Two columns per row.
        mainList.setLayoutManager(new GridLayoutManager(this, 2));
        mainList.setHasFixedSize(true);

        mainList.setAdapter(new SectionAdapter(this));

        // Posted every time this screen is created, not only on the first launch.
        showBestScoreNotification(stats.getQuizScore());

        // rating prompt; submitted feedback is only logged
        RatingDialog.Builder builder = new RatingDialog.Builder(this);
        // Session count handed to the rating library, which uses it to decide when the prompt
        // appears.
        builder.session(3);
        // Below 3 stars the feedback form opens. With the library's default threshold of 1, every
        // star rating would go to the store page and the form could not be reached.
        builder.threshold(3);
        builder.ratingBarColor(R.color.colorAccent);
        builder.playstoreUrl(getString(R.string.app_link));
        builder.onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
            @Override
            public void onFormSubmitted(String email) {
                // The form text arrives in the parameter named email and is only written to the
                // log, tagged with the app name.
                Log.i(MainActivity.this.getString(R.string.app_name), "Feedback:" + email);
            }
        });
        builder.build().show();
    }
}
