/*
 * Checks the emoticon grid on the main screen's second tab. On first load it is filled from the
 * test server and each item is stored in the wallpaper table under "biaoqing_bao_data". A later
 * launch with the server stopped must rebuild it from that table. Tapping an item must open the
 * details screen for that row, and recreating the page's view must not duplicate rows. A second
 * test stops the server first and expects an empty grid, an empty table, a closed dialog and a
 * toast. The shared helper polls the main screen until the grid reaches the wanted size.
 */
package com.meldatra.simulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatra.simulation.dao.DatabaseManager;
import com.meldatra.simulation.entitys.WallpaperEntity;
import com.meldatra.simulation.ui.mime.main.MainActivity;
import com.meldatra.simulation.ui.mime.main.fra.TwoMainFragment;
import com.meldatra.simulation.ui.mime.wallpaperDetails.WallpaperDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.List;
import java.util.Set;


public class EmoticonTest extends AppTestBase {

    /** Opens the main screen's second page and waits until its emoticon grid holds count items. */
    private static RecyclerView emoticonPage(MainActivity main, int count) throws InterruptedException {
        ((RadioButton) main.findViewById(R.id.rb_two)).performClick();
        RecyclerView grid = null;
        // The wait is at most 50 rounds of idleFor(200), since 10000 / 200 = 50. The view is
        // looked up again each round because the page is built after the tab click. The wait stops
        // once the grid exists, has laid-out children and its adapter holds at least count items.
        for (int waited = 0; waited < 10000 && (grid == null || grid.getChildCount() == 0
                || grid.getAdapter().getItemCount() < count); waited += 200) {
            idleFor(200);
            grid = main.findViewById(R.id.recycler);
        }
        // The count must match exactly, so extra items fail here too.
        assertEquals(count, grid.getAdapter().getItemCount());
        return grid;
    }

    @Test
    public void fillsFromServerThenFromTableAndTapOpensDetails() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        emoticonPage(main, 6);
        List<WallpaperEntity> rows = DatabaseManager.getInstance(main).getWallpaperDao().query("biaoqing_bao_data");
        Set<String> names = new HashSet<>();
        for (WallpaperEntity row : rows) {
            names.add(row.getName());
            // Each stored url must begin with the test server's base url plus
            // "/moban/biaoqing_bao/", which ties the rows to that server's reply.
            assertTrue(row.getUrl().startsWith(server.baseUrl() + "/moban/biaoqing_bao/"));
        }
        assertEquals(6, rows.size());
        assertTrue(names.contains("开心") && names.contains("晚安"));

        // With the server stopped and the field cleared, the second MainActivity can only get its
        // six items from the rows stored above.
        server.stop();
        server = null;
        MainActivity later = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = emoticonPage(later, 6);
        View third = grid.getChildAt(2);
        third.performClick();
        WallpaperDetailsActivity details = next(later, WallpaperDetailsActivity.class);
        WallpaperEntity shown = (WallpaperEntity) details.getIntent().getSerializableExtra("wallpaperDetails");
        // The item's image view carries its url as a tag keyed by its own id, and the details
        // extra must hold that same url.
        assertEquals(third.findViewById(R.id.iv_list_bg).getTag(R.id.iv_list_bg), shown.getUrl());
        assertTrue(names.contains(shown.getName()));
        assertEquals("表情详情", ((TextView) details.findViewById(com.viterbi.common.R.id.tv_title_name)).getText().toString());

        // The page's view made anew, as when the pager lets it go and takes it back, shows the rows once.
        FragmentManager fm = null;
        // The loop keeps the child manager of the last TwoMainFragment it finds; fm stays null if
        // there is none.
        for (Fragment f : later.getSupportFragmentManager().getFragments()) {
            fm = f instanceof TwoMainFragment ? f.getChildFragmentManager() : fm;
        }
        // get(0) assumes the emoticon page is the first fragment in that child manager.
        Fragment page = fm.getFragments().get(0);
        // Detaching and then attaching with commitNow destroys and rebuilds the page's view at
        // once. A count of 6 rather than 12 shows the stored rows are not added a second time.
        fm.beginTransaction().detach(page).commitNow();
        fm.beginTransaction().attach(page).commitNow();
        assertEquals(6, ((RecyclerView) page.getView().findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    @Test
    public void serverDownLeavesPageAndTableEmpty() throws Exception {
        server.stop();
        server = null;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioButton) main.findViewById(R.id.rb_two)).performClick();
        // Any toast is taken as the sign that the failed load has finished, waiting at most 50
        // rounds of 200.
        for (int waited = 0; waited < 10000 && ShadowToast.getLatestToast() == null; waited += 200) {
            idleFor(200);
        }
        RecyclerView grid = main.findViewById(R.id.recycler);
        assertEquals(0, grid.getAdapter().getItemCount());
        assertEquals(0, DatabaseManager.getInstance(main).getWallpaperDao().queryCount());
        // Some dialog must have been shown during the attempt, and it must be closed once the
        // request fails.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(ShadowToast.getLatestToast());
    }
}
