/*
 * Lists the quiz categories from QuizRepository in a two-column grid, with the last category moved
 * to the front, and starts MainQuizActivity for the one tapped. Each cell's image is a drawable
 * found by the category's image name. The category's name and id travel to the quiz as extras.
 */
package soltelin.theroadsingapore.activities;

import app.db.QuizRepository;
import app.common.model.QuizCategory;
import app.ui.CategoryViewHolder;

import soltelin.theroadsingapore.R;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.Collections;
import java.util.List;

public class QuizCategoryActivity extends AppCompatActivity {
    private RecyclerView categoryList;

    class QuizCategoryAdapter extends RecyclerView.Adapter<CategoryViewHolder> {

        private Context context;
        private List<QuizCategory> categories;

        public QuizCategoryAdapter(Context context, List<QuizCategory> categories) {
            this.context = context;
            this.categories = categories;
        }

        @Override
        public int getItemCount() {
            return categories.size();
        }

        @Override
        public void onBindViewHolder(CategoryViewHolder holder, int position) {
            // name and id come from the same category and are final so the click listener can use
            // them.
            final QuizCategory category = categories.get(position);
            final String name = categories.get(position).getName();
            final int id = category.getId();

            // The drawable is resolved by name at bind time; getIdentifier returns 0 when no
            // drawable has that name.
            int resId = this.context.getResources().getIdentifier(category.getImageName(), "drawable", this.context.getPackageName());

            holder.categoryName.setText(name);
            holder.categoryImage.setImageResource(resId);
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The extra keys must match those MainQuizActivity reads in onCreate, which
                    // uses the id to load questions and the name for its title.
                    Intent mainQuiz = new Intent(QuizCategoryAdapter.this.context, MainQuizActivity.class);
                    mainQuiz.putExtra("QUIZ_CATEGORY_NAME", name);
                    mainQuiz.putExtra("QUIZ_CATEGORY_ID", id);

                    QuizCategoryActivity.this.startActivity(mainQuiz);
                    // Closing this screen means leaving the quiz does not return to the category
                    // list.
                    QuizCategoryActivity.this.finish();
                }
            });
        }

        @Override
        public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new CategoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.quiz_category_item, parent, false));
        }
    }

    @Override
    public void onBackPressed() {
        // Back only closes this screen.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_category);
        setTitle("Select Quiz Category");

        MobileAds.initialize(getApplicationContext(), getString(R.string.admob_id));

        AdView bannerView = findViewById(R.id.adView_recVw);
        bannerView.loadAd(new AdRequest.Builder().build());

        QuizRepository categoryFinder = new QuizRepository(this);

        // The repository's order sets the grid order, apart from the rotation below.
        List<QuizCategory> categories = categoryFinder.getCategories();

        categoryList = findViewById(R.id.quiz_category);

        GridLayoutManager layoutManager = new GridLayoutManager(this,2);
        categoryList.setLayoutManager(layoutManager);
        categoryList.setHasFixedSize(true);

        //move the last category to the front of the list
        Collections.rotate(categories, 1);

        // The adapter receives the list as rotate changed it in place, so [A, B, C] is now [C, A,
        // B]; this requires the repository's list to be modifiable.
        QuizCategoryAdapter adapter = new QuizCategoryAdapter(this, categories);

        categoryList.setAdapter(adapter);
    }
}
