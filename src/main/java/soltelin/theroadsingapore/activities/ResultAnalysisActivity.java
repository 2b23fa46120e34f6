/*
 * Lists the per-question results of a finished quiz under an ad banner. The launching intent hands
 * over the whole session as JSON in the "RESULT" extra. Gson rebuilds a QuizSession from it, and
 * its result list feeds QuizResultAdapter, which fills the RecyclerView.
 */
package soltelin.theroadsingapore.activities;

import app.model.QuizResult;
import app.model.QuizSession;

import app.ui.QuizResultAdapter;

import soltelin.theroadsingapore.R;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

public class ResultAnalysisActivity extends AppCompatActivity {

    private RecyclerView resultsList;


    @Override
    public void onBackPressed(){
        super.onBackPressed();
        finish();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_analysis);
        setTitle("Results Analysis");

        //admob code
        MobileAds.initialize(getApplicationContext(), getString(R.string.admob_id));
        AdView mAdView = findViewById(R.id.adView_results);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        resultsList = findViewById(R.id.quiz_result_analysis);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        resultsList.setLayoutManager(llm);
        // Tells RecyclerView that adapter changes won't alter its own size, so it can skip
        // relayout of itself when items change.
        resultsList.setHasFixedSize(true);

        // Precondition: the intent must carry a "RESULT" string. getExtras() returns null when
        // there are no extras, and this chain then throws. Gson returns null for null JSON, so
        // getResults() would throw too.
        String resultJson = getIntent().getExtras().getString("RESULT");
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        List<QuizResult> session = gson.fromJson(resultJson, QuizSession.class).getResults();
        QuizResultAdapter adapter = new QuizResultAdapter(this, session);
        resultsList.setAdapter(adapter);


    }
}
