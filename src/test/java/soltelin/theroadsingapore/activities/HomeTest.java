package soltelin.theroadsingapore.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import soltelin.theroadsingapore.R;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    static final String[] SECTIONS = {"General Rules", "Road Use and Navigation", "Waiting and Parking",
            "Vulnerable Road Users", "Rules for Pedestrians", "Rules for Cyclists", "Rules for All Road Users",
            "Defensive Driving Tips", "Regulatory Signs", "Class A Signs", "Information Signs", "Directional Signs",
            "Temporary Signs", "Road Markings", "Police Signals", "Carriageways", "Test Tips", "Practice Questions",
            "About the Developers"};

    /** Binds every row of the home grid, as scrolling through it would, and returns the row's view holder. */
    static RecyclerView.ViewHolder row(MainActivity home, int position) {
        RecyclerView grid = home.findViewById(R.id.quiz_category);
        RecyclerView.ViewHolder holder = grid.getAdapter().createViewHolder(grid, 0);
        grid.getAdapter().bindViewHolder(holder, position);
        return holder;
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
            assertNotNull(shown[i], ((BitmapDrawable) image.getDrawable()).getBitmap());
        }
        assertArrayEquals(SECTIONS, shown);
        assertEquals(1, new AppPreferences(home).getLaunchCount());
    }
}
