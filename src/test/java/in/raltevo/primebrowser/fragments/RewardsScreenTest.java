/*
 * Starts RewardsActivity against the TestServer class rule, waits until the All tab's list has
 * rows, then selects tabs, scrolls lists or calls the All tab directly, and checks the journey
 * pages, the header texts, paging, the no-data panel and the gem progress row. The helpers do the
 * waiting: startScreen and showTab poll until a list has rows, scrollToEnd scrolls far down and
 * drains the main looper, and rows reads the adapter's item count. The static
 * StaticData.eligibleToRedeem is restored after each test, because static fields are not reset
 * between tests.
 */
package in.raltevo.primebrowser.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import in.raltevo.primebrowser.R;
import in.raltevo.primebrowser.TestServer;
import in.raltevo.primebrowser.activities.RewardsActivity;
import in.raltevo.primebrowser.utils.SessionManager;
import in.raltevo.primebrowser.utils.StaticData;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Rewards screen: four tabs of journey pages from the server. Page size of the stand-in: 5. */
@RunWith(RobolectricTestRunner.class)
public class RewardsScreenTest {

    /**
     * One server serves all tests of the class.
     */
    @ClassRule
    public static final TestServer SERVER = new TestServer();
    /**
     * Set by startScreen, which each test calls first.
     */
    private RewardsActivity activity;

    @After
    public void resetStatics() {
        // Puts back the value that showsEachTabFromTheServer changes.
        StaticData.eligibleToRedeem = -2f;
    }

    @Test
    public void showsEachTabFromTheServer() throws Exception {
        // 120.7 is shown as "120", so the fraction is cut off, not rounded up to 121.
        StaticData.eligibleToRedeem = 120.7;
        startScreen();
        // Stored after the screen starts but before the Crowns tab is shown, which is when the
        // value is read into "340 Lifetime crowns".
        new SessionManager(activity).setLifetimeCrown("340");
        TabLayout tabs = activity.findViewById(R.id.mra_tabs);
        // Tab titles in order, joined with "|" so one check covers all four.
        assertEquals("All|Crowns|Vouchers|Prizes", tabs.getTabAt(0).getText() + "|" + tabs.getTabAt(1).getText()
                + "|" + tabs.getTabAt(2).getText() + "|" + tabs.getTabAt(3).getText());
        // The first page holds five entries.
        assertEquals(5, rows(R.id.rv_all_data));

        showTab(1, R.id.rv_crown_data);
        assertEquals("120 Crowns to Redeem", text(R.id.tv_current_crown));
        assertEquals("340 Lifetime crowns", text(R.id.tv_lifetime_crown));
        assertEquals(5, rows(R.id.rv_crown_data));

        showTab(2, R.id.rv_gems_data);
        assertEquals(3, rows(R.id.rv_gems_data));
        assertEquals("Gems", text(R.id.tv_gems_title));
        assertEquals("Collect 5 gems to unlock a voucher", text(R.id.tv_gems_desc));
        // Two of five gems collected.
        assertEquals("2/5", text(R.id.tv_gem_count));

        showTab(3, R.id.rv_prizes_data);
        assertEquals(3, rows(R.id.rv_prizes_data));
        assertEquals("3 tickets in this week's draw", text(R.id.tv_current_ticket));
        assertEquals("12 lifetime tickets", text(R.id.tv_lifetime_ticket));
    }

    @Test
    public void scrollingToTheEndAppendsTheNextPages() throws Exception {
        // Pages hold five entries, and the All tab has twelve: 5 after start, 10 after the first
        // scroll to the end, and 12 after the second, whose page holds only the last 2.
        startScreen();
        RecyclerView list = activity.findViewById(R.id.rv_all_data);
        scrollToEnd(list);
        TestServer.waitFor(() -> rows(R.id.rv_all_data) > 5);
        assertEquals(10, rows(R.id.rv_all_data));
        scrollToEnd(list);
        TestServer.waitFor(() -> rows(R.id.rv_all_data) > 10);
        assertEquals(12, rows(R.id.rv_all_data));
    }

    @Test
    public void emptyFirstPageShowsTheNoDataPanel() throws Exception {
        startScreen();
        // Hands the All tab an answer with an empty journeyList, which swaps the list for the
        // no-data panel filled from noData.
        findAllTab().callBackAllTab("{\"responseCode\":1,\"journeyDetails\":{\"journeyList\":[],\"noData\":{\"title\":\"Nothing here yet\","
                + "\"desc\":\"Check in to start\",\"buttonText\":\"Explore offers\",\"deepLink\":{\"id\":301,"
                + "\"actionType\":\"web\",\"actionContent\":\"https://www.example.com/offers\"}}}}");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_no_data).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rv_all_data).getVisibility());
        assertEquals("Nothing here yet", text(R.id.tv_nodata_head));
        assertEquals("Check in to start", text(R.id.tv_nodata_desc));
        assertEquals("Explore offers", text(R.id.btn_nodata));

        // The button opens the deep link's actionContent address with a VIEW intent.
        activity.findViewById(R.id.btn_nodata).performClick();
        Intent offers = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, offers.getAction());
        assertEquals("https://www.example.com/offers", offers.getDataString());
    }

    @Test
    public void voucherProgressColoursTheCompletedGems() throws Exception {
        startScreen();
        showTab(2, R.id.rv_gems_data);
        ViewGroup progress = activity.findViewById(R.id.ll_userProgress);
        // With the gem counts served, the row has five views: the first two gold, the third grey,
        // the last two transparent.
        assertEquals(5, progress.getChildCount());
        int gold = Color.parseColor("#F6BB5B");
        assertEquals(gold, ((GradientDrawable) progress.getChildAt(0).getBackground()).getColor().getDefaultColor());
        assertEquals(gold, ((ColorDrawable) progress.getChildAt(1).getBackground()).getColor());
        assertEquals(Color.parseColor("#D8D8D8"), ((ColorDrawable) progress.getChildAt(2).getBackground()).getColor());
        for (int i = 3; i < 5; i++) {
            assertEquals(Color.TRANSPARENT,
                    ((GradientDrawable) progress.getChildAt(i).getBackground()).getColor().getDefaultColor());
        }
    }

    @Test
    public void aPageThatFailsIsAskedForAgainOnTheNextScroll() throws Exception {
        startScreen();
        RecyclerView list = activity.findViewById(R.id.rv_all_data);
        // The server address is read from this system property, so adding "gone/" sends the next
        // page request where it fails.
        String server = System.getProperty("primebrowser.server");
        System.setProperty("primebrowser.server", server + "gone/");
        try {
            scrollToEnd(list);
            // The progress bar hides once the failed request ends.
            TestServer.waitFor(() -> activity.findViewById(R.id.pb_progress).getVisibility() == View.GONE);
        } finally {
            // Restored in finally, so a failing check does not leave the wrong address for later
            // tests.
            System.setProperty("primebrowser.server", server);
        }
        // The failed page adds nothing.
        assertEquals(5, rows(R.id.rv_all_data));
        // Scrolling up first makes the next scroll to the end move the list again; at the end a
        // further scroll down moves nothing.
        list.scrollBy(0, -100);
        scrollToEnd(list);
        TestServer.waitFor(() -> rows(R.id.rv_all_data) > 5);
        // The second page is asked for again and appended.
        assertEquals(10, rows(R.id.rv_all_data));
    }

    @Test
    public void aPageStillComingWhenTheTabResumesIsAppended() throws Exception {
        startScreen();
        ((RecyclerView) activity.findViewById(R.id.rv_all_data)).scrollBy(0, 100000);
        // onResume does not drop the page in flight: it is appended, giving 10 rows.
        findAllTab().onResume();
        TestServer.waitFor(() -> rows(R.id.rv_all_data) > 5);
        assertEquals(10, rows(R.id.rv_all_data));
    }

    @Test
    public void tabsShowAgainWhenTheRewardsViewIsRebuilt() throws Exception {
        startScreen();
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment rewards = manager.findFragmentById(R.id.rewards_container);
        // Detaching and attaching the rewards fragment destroys and rebuilds its view.
        manager.beginTransaction().detach(rewards).commitNow();
        manager.beginTransaction().attach(rewards).commitNow();
        // The rebuilt view has a new list, so the wait also covers its not existing yet.
        TestServer.waitFor(() -> activity.findViewById(R.id.rv_all_data) != null && rows(R.id.rv_all_data) > 0);
        // The rebuilt tab starts again from the first page, 5 rows, not 10.
        assertEquals(5, rows(R.id.rv_all_data));
    }

    /**
     * FragmentPagerAdapter tags each page with "android:switcher:", the pager id and the position,
     * so position 0 finds the All tab.
     */
    private MRaA_All_Tab findAllTab() {
        // the pager's first page, kept by the rewards fragment's own manager
        return (MRaA_All_Tab) activity.getSupportFragmentManager().findFragmentById(R.id.rewards_container)
                .getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.mra_pager + ":0");
    }

    private void startScreen() throws Exception {
        activity = Robolectric.setupActivity(RewardsActivity.class);
        TestServer.waitFor(() -> rows(R.id.rv_all_data) > 0);
    }

    private void showTab(int index, int listId) throws Exception {
        ((TabLayout) activity.findViewById(R.id.mra_tabs)).getTabAt(index).select();
        // Waiting for rows means the tab's first page has arrived.
        TestServer.waitFor(() -> rows(listId) > 0);
    }

    private void scrollToEnd(RecyclerView list) {
        // 100000 pixels is past the end of any list here, so the list lands at its end, and
        // draining the looper runs what the scroll posted.
        list.scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int rows(int listId) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(listId)).getAdapter();
        // 0 while no adapter is set, so the waits can poll before the first answer.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
