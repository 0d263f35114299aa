/*
 * Drives the points screens from the mine tab: my points with its record list, the points mall
 * list and its sub-category filter, a goods page and the exchange order. myPoints signs a user in,
 * gives them points on the backend and opens my points; mall and goods build on it, and the test
 * keeps the mine tab binding so the exchange test can reopen my points afterwards. Results are
 * checked on screen and through api calls for score, stock and records.
 */
package com.zalroro.intangibleculturalheritage.views.mine.integral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.binding.ActivityIntegralMallInfoBinding;
import app.binding.ActivityMyIntegralBinding;
import app.binding.IntegralCreateOrderPreviewBinding;
import app.binding.IntegralMallBinding;
import app.mall.MallTabJobTest;
import com.zalroro.intangibleculturalheritage.views.widget.TabContainer;
import app.binding.MineBinding;
import app.mine.ui.IntegralMallFragment;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.views.ActivityHome;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The points mall: my points and their record, the goods list, a goods page and the exchange, through the real screens. */
@RunWith(RobolectricTestRunner.class)
public class IntegralJobTest extends testing.ServerJobTest {

    /** The mine tab the points were opened from. */
    private MineBinding mineTab;

    /** Signs in, gives the points and opens my points from the mine page, as the user does. */
    private ActivityMyIntegral myPoints(String mobile, int points) throws InterruptedException {
        // Must run first in each test, because signing in and granting points decide what every
        // later screen shows.
        signIn(mobile);
        assertTrue(backend.givePoints(mobile, points));
        ActivityHome home = openHome();
        click(home.findViewById(R.id.llMine));
        // Stored in the field so the exchange test can tap the same header again after the order
        // screen closes.
        mineTab = (MineBinding) home.mineFragment.binding;
        await(() -> mobile.contentEquals(mineTab.userInclude.name.getText()));
        click(mineTab.userInclude.fen);
        return next(ActivityMyIntegral.class);
    }

    private static String text(View row, int id) {
        // Assumes the row contains a TextView with this id; a missing id would throw instead of
        // returning empty text.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The first page of the points mall opened from my points, once it shows its goods. */
    private IntegralMallFragment mall(ActivityMyIntegral mine) throws InterruptedException {
        click(((ActivityMyIntegralBinding) mine.binding).ilTop.btChongZhi);
        ActivityIntegralMall mall = next(ActivityIntegralMall.class);
        // A one-element array lets the await lambda record the fragment, since lambdas cannot
        // assign local variables.
        IntegralMallFragment[] page = new IntegralMallFragment[1];
        // The loop does not stop at a match, so when several fragments qualify the last one found
        // is used; a fragment only counts once it has rows and a non-zero height.
        await(() -> {
            for (Fragment f : mall.getSupportFragmentManager().getFragments()) {
                // rows the screen lays out in a list it gives room to
                if (f instanceof IntegralMallFragment && ((IntegralMallFragment) f).getRecyclerView().getChildCount() > 0
                        && ((IntegralMallFragment) f).getRecyclerView().getHeight() > 0) {
                    page[0] = (IntegralMallFragment) f;
                }
            }
            return page[0] != null;
        });
        return page[0];
    }

    /** My points → the points mall → its first goods, once the goods page shows it. */
    private ActivityIntegralMallInfo goods(ActivityMyIntegral mine) throws InterruptedException {
        // The seeded points mall is expected to start with the bookmark goods, whose title the
        // goods page must show.
        click(mall(mine).getRecyclerView().getChildAt(0));
        ActivityIntegralMallInfo info = next(ActivityIntegralMallInfo.class);
        await(() -> "非遗书签".contentEquals(((ActivityIntegralMallInfoBinding) info.binding).tvTitle.getText()));
        return info;
    }

    @Test
    public void myPointsAndTheMallList() throws Exception {
        // 500 points granted give a score of 500 and one record row of +500; the mall's first page
        // then lists the single bookmark at 100 points.
        ActivityMyIntegral mine = myPoints("13600001111", 500);
        ActivityMyIntegralBinding b = (ActivityMyIntegralBinding) mine.binding;
        await(() -> "500".contentEquals(b.includedTop.scoreValue.getText()));
        await(() -> mine.getAdapter().getMainItemCount() == 1);
        assertEquals("+500", text(mine.getRecyclerView().getChildAt(0), R.id.tvMoney));
        IntegralMallFragment page = mall(mine);
        assertEquals(1, page.getRecyclerView().getChildCount());
        View row = page.getRecyclerView().getChildAt(0);
        assertEquals("非遗书签", text(row, R.id.tvTitle));
        assertEquals("100积分", text(row, R.id.tv1));
    }

    /** The points mall's filter: 传统技艺 / 陶瓷 leaves none of its goods, 传统技艺 / 刺绣 the bookmark (each list differs from the one before). */
    @Test
    public void filterThePointsMallBySubCategory() throws Exception {
        // Zero points are given since filtering needs none. Sub-category 2 is applied first, then
        // 1, so each filtered list differs from the one shown before it and a stale list cannot
        // satisfy the wait.
        IntegralMallFragment all = mall(myPoints("13600004444", 0));
        ActivityIntegralMall screen = (ActivityIntegralMall) all.requireActivity();
        TabContainer tabs = ((IntegralMallBinding) screen.binding).tabContainer;
        IntegralMallFragment[] page = new IntegralMallFragment[1];
        // Index 0 is never read, because sub only takes the values 2 and 1.
        String[] kinds = {null, "刺绣", "陶瓷"};
        for (int sub = 2; sub >= 1; sub--) {
            MallTabJobTest.filter(tabs, screen.getSupportFragmentManager(), 1, sub);
            String kind = kinds[sub];
            // Sub 1 (刺绣) should list the one bookmark and sub 2 (陶瓷) none.
            int rows = sub == 1 ? 1 : 0;
            // Inside the stream the match also stores the candidate fragment into page[0] before
            // checking its filterCategory, so later conditions read that fragment; the fragment
            // counts only with top category 传统技艺, the expected sub-category and the expected row
            // count.
            await(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof IntegralMallFragment
                    && "传统技艺".equals(((IntegralMallFragment) f).mCategory1.getName()) && (page[0] = (IntegralMallFragment) f).filterCategory != null
                    && kind.equals(page[0].filterCategory.getName()) && page[0].getAdapter().getMainItemCount() == rows));
        }
    }

    /**
     * With 500 points and a saved address, exchanging the 100-point bookmark must succeed and
     * leave stock 49. My points then shows 500 − 100 = 400, 100 used and two records, the newest
     * being −100 for the exchange.
     */
    @Test
    public void openGoodsAndExchangeForPoints() throws Exception {
        ActivityMyIntegral mine = myPoints("13600002222", 500);
        // An address is added first because the order preview waits for one before the exchange
        // button is used.
        api.addShopAddress("Amy", "13600002222", "110101", "1 Main Road", 1).blockingGet();
        ActivityIntegralMallInfoBinding ib = (ActivityIntegralMallInfoBinding) goods(mine).binding;
        assertEquals("100积分", ib.tvPrice.getText().toString());

        click(ib.il.btAdd);
        ActivityCreateOrderPreview preview = next(ActivityCreateOrderPreview.class);
        IntegralCreateOrderPreviewBinding pb = (IntegralCreateOrderPreviewBinding) preview.binding;
        await(() -> preview.address != null);
        assertEquals("立即兑换（100积分）", pb.ilBottomButton.btAdd.getText().toString());
        click(pb.ilBottomButton.btAdd);
        await(preview::isFinishing);
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Integer.valueOf(49), api.getScoreGoods(1).blockingFirst().getData().getStock());

        // Back on the mine tab, my points opened again.
        click(mineTab.userInclude.fen);
        // Opening my points again instead of resuming the old screen ensures the values come from
        // a fresh load.
        ActivityMyIntegral after = next(ActivityMyIntegral.class);
        ActivityMyIntegralBinding ab = (ActivityMyIntegralBinding) after.binding;
        await(() -> "400".contentEquals(ab.includedTop.scoreValue.getText()));
        // The used-points label's text ends with a space, so the check includes it.
        assertEquals("100 ", ab.includedTop.usedValue.getText().toString());
        await(() -> after.getRecyclerView().getChildCount() == 2);
        assertEquals("-100", text(after.getRecyclerView().getChildAt(0), R.id.tvMoney));
        assertEquals("兑换非遗书签", text(after.getRecyclerView().getChildAt(0), R.id.tvName));
    }

    @Test
    public void tooFewPointsAreRefused() throws Exception {
        // 50 points are fewer than the bookmark's 100: the exchange must be refused with a toast,
        // the preview stays open and the score stays at 50.
        ActivityMyIntegral mine = myPoints("13600003333", 50);
        api.addShopAddress("Amy", "13600003333", "110101", "1 Main Road", 1).blockingGet();
        click(((ActivityIntegralMallInfoBinding) goods(mine).binding).il.btAdd);
        ActivityCreateOrderPreview preview = next(ActivityCreateOrderPreview.class);
        await(() -> preview.address != null);
        click(((IntegralCreateOrderPreviewBinding) preview.binding).ilBottomButton.btAdd);
        await(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!preview.isFinishing());
        assertEquals(50, api.getMyScore().blockingFirst().getData().getScore());
    }
}
