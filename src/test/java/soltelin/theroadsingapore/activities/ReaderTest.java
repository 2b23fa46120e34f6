/*
 * Robolectric tests of the reading sections. Each one taps a home-grid section through
 * HomeTest.tap, follows the intent it starts and checks the screen that opens. Page sections send
 * a page name in selectedItem. The web readers load that name from the web folder of the assets
 * and add one to the reader count in AppPreferences. Sign sections open a list of parts that lead
 * to further pages, and the About screen shows a licence dialog. The last test walks every
 * section, checks that each target activity is declared and that each named page, with any
 * numbered parts, exists as an asset.
 */
package soltelin.theroadsingapore.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.AppPreferences;
import app.ui.TextListAdapter;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import soltelin.theroadsingapore.R;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
    /**
     * JUnit makes a new instance for each test method, so every test starts from a freshly
     * launched home screen.
     */
    private final MainActivity home = Robolectric.setupActivity(MainActivity.class);

    private Intent tap(String section) {
        return HomeTest.tap(home, section);
    }

    private void assertPageExists(String name) throws IOException {
        // open() throws IOException when the asset is missing, which fails the test. The stream is
        // closed straight away because only existence matters.
        home.getAssets().open("web/" + name + ".html").close();
    }

    private static String loadedUrl(Activity reader) {
        // The WebView's most recently loaded URL, as Robolectric records it.
        return shadowOf((WebView) reader.findViewById(R.id.webView1)).getLastLoadedUrl();
    }

    @Test
    public void plainSectionOpensItsPageCountsAReadAndBackWalksTheHistory() throws IOException {
        Intent intent = tap("General Rules");
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("GeneralRules", intent.getStringExtra("selectedItem"));
        WebViewActivity reader = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("file:///android_asset/web/GeneralRules.html", loadedUrl(reader));
        assertPageExists("GeneralRules");
        assertEquals(1, new AppPreferences(reader).getReaderCount());

        // A link followed inside the page puts a second entry in the history.
        ShadowWebView page = shadowOf((WebView) reader.findViewById(R.id.webView1));
        // Two history entries stand for a link followed inside the page, so the first back steps
        // back in the page instead of closing the reader.
        page.pushEntryToHistory(loadedUrl(reader));
        page.pushEntryToHistory("file:///android_asset/web/TestTips.html");
        reader.onBackPressed();
        assertEquals(1, page.getGoBackInvocations());
        assertFalse(reader.isFinishing());
        // With no earlier page left to return to, this back closes the reader.
        reader.onBackPressed();
        assertTrue(reader.isFinishing());
    }

    @Test
    public void markingsSectionOpensTheTopicReader() {
        Intent intent = tap("Road Markings");
        assertEquals(TopicWebActivity.class.getName(), intent.getComponent().getClassName());
        TopicWebActivity reader = Robolectric.buildActivity(TopicWebActivity.class, intent).setup().get();
        assertEquals("file:///android_asset/web/RoadMarkings.html", loadedUrl(reader));
        WebView page = reader.findViewById(R.id.webView1);
        assertTrue(page.getSettings().getUseWideViewPort());
        // The topic reader sets a wide viewport and a minimum font size of 46.
        assertEquals(46, page.getSettings().getMinimumFontSize());
        assertEquals(1, new AppPreferences(reader).getReaderCount());
    }

    @Test
    public void signSectionListsItsPartsAndEachPartOpensItsPage() {
        Intent intent = tap("Regulatory Signs");
        assertEquals(QuizCategoryActivity2.class.getName(), intent.getComponent().getClassName());
        QuizCategoryActivity2 parts = Robolectric.buildActivity(QuizCategoryActivity2.class, intent).setup().get();
        RecyclerView list = parts.findViewById(R.id.quiz_category);
        assertEquals(5, list.getAdapter().getItemCount());
        // Expected page names by row. Only rows 0 and 2 are clicked, so the null at index 1 is
        // never read.
        String[] pages = {"RegulatorySigns", null, "RegulatorySigns3"};
        for (int i = 0; i < 5; i++) {
            TextListAdapter.TextViewHolder holder = (TextListAdapter.TextViewHolder) list.getAdapter().createViewHolder(list, 0);
            list.getAdapter().bindViewHolder(holder, i);
            // The five rows are labelled "Part 1" to "Part 5".
            assertEquals("Part " + (i + 1), holder.label.getText().toString());
            if (i != 0 && i != 2)
                continue;
            holder.container.performClick();
            Intent part = shadowOf(parts).getNextStartedActivity();
            assertEquals(TopicWebActivity.class.getName(), part.getComponent().getClassName());
            // Part 1 opens the base page name and part 3 opens the name with 3 appended.
            assertEquals(pages[i], part.getStringExtra("selectedItem"));
        }
    }

    @Test
    public void aboutButtonShowsTheLicenceDialog() {
        Intent intent = tap("About the Developers");
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
        about.findViewById(R.id.abtBtn).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's message is the about_text string resource, word for word.
        assertEquals(about.getString(R.string.about_text), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void everySectionLeadsToAPageOrScreenThatExists() throws IOException {
        for (String section : HomeTest.SECTIONS) {
            Intent intent = tap(section);
            // resolveActivity gives null when the intent's activity is not declared in the
            // manifest. The section label names the failing case.
            assertNotNull(section, home.getPackageManager().resolveActivity(intent, 0));
            String page = intent.getStringExtra("selectedItem");
            // A section without a page name opens a screen of its own, and only its declaration is
            // checked.
            if (page == null)
                continue;
            assertPageExists(page);
            // sectioncount defaults to 1, so a one-page section checks only its base page. A count
            // of 3 also requires name2 and name3.
            for (int part = 2; part <= intent.getIntExtra("sectioncount", 1); part++)
                assertPageExists(page + part);
        }
    }
}
