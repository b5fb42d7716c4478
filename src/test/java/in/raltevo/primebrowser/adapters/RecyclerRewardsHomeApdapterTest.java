/*
 * Binds journey entries to RecyclerRewardsHomeApdapter rows and checks which badges, texts and
 * colours each entry type and status shows. Entries are written as JSON, wrapped in a response
 * envelope and parsed with Gson into the model the adapter takes. In most tests each entry is then
 * bound to its own new view holder under a bare FrameLayout, so rows never share a holder. The
 * recycled-row test instead rebinds one holder, to check that a late image does not land on a
 * holder that has moved to another entry.
 */
package in.raltevo.primebrowser.adapters;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import in.raltevo.primebrowser.R;
import in.raltevo.primebrowser.TestServer;
import in.raltevo.primebrowser.models.ApiJourneyModel;

import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Row badges of the journey list by entry type and status. */
@RunWith(RobolectricTestRunner.class)
public class RecyclerRewardsHomeApdapterTest {

    /**
     * Held for the whole class; the recycled-row test builds its image address from the
     * primebrowser.server system property.
     */
    @ClassRule
    public static final TestServer SERVER = new TestServer();

    @Test
    public void redemptionShowsTheSpentCrownsInRed() {
        View row = bind("{\"type\":\"redemption\",\"image\":\"\",\"title\":\"Movie\",\"crownCount\":200}").get(0);
        TextView crowns = row.findViewById(R.id.tv_ar_crowns);
        // A redemption shows its crown count with a minus sign, and its status text is hidden.
        assertEquals("-200", crowns.getText().toString());
        assertEquals(View.VISIBLE, crowns.getVisibility());
        assertEquals(Color.parseColor("#FF142A"), crowns.getCurrentTextColor());
        assertEquals(View.GONE, row.findViewById(R.id.tv_status).getVisibility());
    }

    @Test
    public void voucherShowsTheAmountAndAStatusColour() {
        List<View> rows = bind(voucher(0, "Delivered"), voucher(1, "Processing"), voucher(2, "Expired"));
        // The voucher's value is shown with a currency prefix and a space.
        assertEquals("\u20B9 500", text(rows.get(0), R.id.tv_ar_amount));
        assertEquals("Delivered", text(rows.get(0), R.id.tv_status));
        // Statuses 0, 1 and 2 each map to their own colour, in this order, and every voucher hides
        // the crown count.
        String[] colours = {"#8EBC3F", "#E4AB2D", "#E56F7D"};
        for (int i = 0; i < 3; i++) {
            TextView status = rows.get(i).findViewById(R.id.tv_status);
            assertEquals(Color.parseColor(colours[i]), status.getCurrentTextColor());
            assertEquals(View.VISIBLE, status.getVisibility());
            assertEquals(View.GONE, rows.get(i).findViewById(R.id.tv_ar_crowns).getVisibility());
        }
    }

    @Test
    public void prizeWithCrownsAndTicketsShowsBoth() {
        View row = bind("{\"type\":\"prize\",\"image\":\"\",\"title\":\"Streak\",\"statusText\":\"\","
                + "\"crownCount\":50,\"ticketCount\":2}").get(0);
        assertEquals("50", text(row, R.id.tv_ar_crowns));
        // The ticket count is shown as "2x " with a trailing space, and the ticket icon and
        // ar_view show along with both counts.
        assertEquals("2x ", text(row, R.id.tv_ar_Ticket));
        for (int id : new int[] {R.id.tv_ar_crowns, R.id.tv_ar_Ticket, R.id.iv_ticket, R.id.ar_view}) {
            assertEquals(View.VISIBLE, row.findViewById(id).getVisibility());
        }
        assertEquals(View.GONE, row.findViewById(R.id.tv_status).getVisibility());
    }

    @Test
    public void rejectedCheckinShowsARedStatusAndNoPrizes() {
        // Status -2 gives the same colour as voucher status 2, and the prizes row hides even
        // though crownCount is set.
        View row = bind("{\"type\":\"checkin\",\"image\":\"\",\"title\":\"Spice Hub\",\"statusText\":\"Rejected\","
                + "\"status\":-2,\"crownCount\":20}").get(0);
        TextView status = row.findViewById(R.id.tv_status);
        assertEquals("Rejected", status.getText().toString());
        assertEquals(View.VISIBLE, status.getVisibility());
        assertEquals(Color.parseColor("#E56F7D"), status.getCurrentTextColor());
        assertEquals(View.GONE, row.findViewById(R.id.ll_ar_prizes).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.tv_ar_crowns).getVisibility());
    }

    @Test
    public void aRecycledRowShowsOnlyItsNewEntrysPictures() throws Exception {
        String image = System.getProperty("primebrowser.server") + "images/prize.png?recycled";
        List<ApiJourneyModel.TableJourneyList> list = entries(
                "{\"type\":\"prize\",\"image\":\"" + image + "\",\"title\":\"Draw\",\"prizeImage\":\"" + image + "\"}",
                "{\"type\":\"prize\",\"image\":\"\",\"title\":\"Streak\",\"prizeImage\":\"\"}");
        RecyclerRewardsHomeApdapter adapter = new RecyclerRewardsHomeApdapter(RuntimeEnvironment.getApplication(), list);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        RecyclerRewardsHomeApdapter.ViewHolder recycled = adapter.onCreateViewHolder(parent, 0);
        RecyclerRewardsHomeApdapter.ViewHolder other = adapter.onCreateViewHolder(parent, 0);
        // Holder recycled is bound to entry 0, which starts its image load, and is then rebound to
        // entry 1; holder other stays on entry 0 and signals when that picture has arrived.
        adapter.onBindViewHolder(recycled, 0);
        adapter.onBindViewHolder(other, 0);
        adapter.onBindViewHolder(recycled, 1);
        // the first entry's picture has come when the other row bound to it shows it
        TestServer.waitFor(() -> shadowOf(other.iv_ar_img.getDrawable()).getCreatedFromResId() != R.drawable.placeholder_home);
        // Entry 1 has no image, so the reused holder must keep default_redemption and a hidden
        // prize image rather than entry 0's late picture.
        assertEquals(R.drawable.default_redemption, shadowOf(recycled.iv_ar_img.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, recycled.iv_ar_prize.getVisibility());
    }

    private static String voucher(int status, String statusText) {
        return "{\"type\":\"voucher\",\"image\":\"\",\"title\":\"Voucher\",\"value\":500,\"status\":" + status
                + ",\"statusText\":\"" + statusText + "\"}";
    }

    private static List<ApiJourneyModel.TableJourneyList> entries(String... entries) {
        // responseCode and journeyDetails.journeyList form the envelope ApiJourneyModel parses;
        // String.join puts the entries into one JSON array in the given order.
        String json = "{\"responseCode\":1,\"journeyDetails\":{\"journeyList\":[" + String.join(",", entries) + "]}}";
        return new Gson().fromJson(json, ApiJourneyModel.class).getJourneyDetails().getJourneyList();
    }

    private static List<View> bind(String... entries) {
        List<ApiJourneyModel.TableJourneyList> list = entries(entries);
        RecyclerRewardsHomeApdapter adapter = new RecyclerRewardsHomeApdapter(RuntimeEnvironment.getApplication(), list);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        List<View> rows = new java.util.ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // A new holder per entry keeps one row's bound state from reaching the next; view type
            // 0 is used for every row here.
            RecyclerRewardsHomeApdapter.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(holder, i);
            rows.add(holder.itemView);
        }
        return rows;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
