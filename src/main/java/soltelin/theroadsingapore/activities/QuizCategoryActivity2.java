/*
 * Lists section labels "Part 1", "Part 2" and so on, as many as the "sectioncount" extra asks for,
 * and opens TopicWebActivity for the tapped row. The adapter gets this activity as its click
 * listener, so taps come back through onItemClick with the row position. The "selectedItem" extra
 * stored in onCreate is reused there as the base page name.
 */
package soltelin.theroadsingapore.activities;

import app.ui.OnItemClickListener;
import app.ui.TextListAdapter;

import soltelin.theroadsingapore.R;

import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class QuizCategoryActivity2 extends AppCompatActivity implements OnItemClickListener{
    private RecyclerView categoryList;
    private TextListAdapter categoryAdapter;
    private RecyclerView.LayoutManager layoutManager;
    private String selectedItem;

    @Override
    public void onItemClick(int position, String name){
        // Row 0 passes the base name unchanged, and later rows append position+1. With base
        // "signs", row 1 sends "signs2" and row 2 sends "signs3", and no row sends "signs1".
        if (position==0){
            Intent intent = new Intent(getApplicationContext(), TopicWebActivity.class);
            intent.putExtra("selectedItem", selectedItem);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);

        }
        else {
            Intent intent = new Intent(getApplicationContext(), TopicWebActivity.class);
            intent.putExtra("selectedItem", selectedItem + Integer.toString(position+1));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_category);

        // A default builder has no checks enabled, so this replaces any active VM policy with an
        // empty one.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        List<String> partNames = new ArrayList<>();

        selectedItem = getIntent().getStringExtra("selectedItem");
        // Defaults to 1 when the extra is absent, giving a single "Part 1". A count of 0 or less
        // leaves the list empty.
        int sectioncount = getIntent().getIntExtra("sectioncount", 1);

        for (int i=0; i<sectioncount; i++){
            partNames.add("Part "+ (i+1));
        }

        this.categoryList = findViewById(R.id.quiz_category);
        layoutManager = new LinearLayoutManager(this);

        this.categoryList.setLayoutManager(layoutManager);
        categoryAdapter = new TextListAdapter(getApplicationContext(), partNames, QuizCategoryActivity2.this);
        this.categoryList.setAdapter(categoryAdapter);
    }
}
