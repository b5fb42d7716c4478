/*
 * Its constructor starts the request at once: it sends type and pageNo as form values, with the
 * shared API headers, as api 5 through BrowserApis. The answer comes back later and goes to
 * exactly one of four callbacks, chosen by the tab number. Each callback interface exists for one
 * tab, so a caller can pass null for the tabs it does not use.
 */
package in.raltevo.primebrowser.helper;

import android.content.Context;

import in.raltevo.primebrowser.apis.BrowserApis;
import in.raltevo.primebrowser.interfaces.NetworkInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Asks for one page of the user journey of a type and hands the answer to the callback of its tab:
 * 0 all, 1 crowns, 2 vouchers, 3 prizes.
 */
public class UserJourneyHelper {

    /**
     * Called with the answer when tab is 0; the other three interfaces match tabs 1, 2 and 3 the
     * same way.
     */
    public interface callBackForAllTab {
        void callBackAllTab(String result);
    }

    public interface callBackForCrownTab {
        void callBackCrownTab(String result);
    }

    public interface callBackForVoucherTab {
        void callBackVoucherTab(String result);
    }

    public interface callBackForPrizeTab {
        void callBackPrizeTab(String result);
    }

    public UserJourneyHelper(Context context, int pageNo, String type, final int tab,
                             final callBackForAllTab allTab, final callBackForCrownTab crownTab,
                             final callBackForVoucherTab voucherTab, final callBackForPrizeTab prizeTab) {
        Map<String, String> values = new HashMap<>();
        values.put("type", type);
        // Sent as decimal text, for example page 2 becomes "2".
        values.put("pageNo", String.valueOf(pageNo));
        new BrowserApis(values, new GetHeadersHelper().getHeaders(context)).execute(5, new NetworkInterface() {
            @Override
            public void callback(String result) {
                // Only the callback for the chosen tab is touched; a tab outside 0 to 3 drops the
                // answer without calling anything.
                switch (tab) {
                    case 0:
                        allTab.callBackAllTab(result);
                        break;
                    case 1:
                        crownTab.callBackCrownTab(result);
                        break;
                    case 2:
                        voucherTab.callBackVoucherTab(result);
                        break;
                    case 3:
                        prizeTab.callBackPrizeTab(result);
                        break;
                }
            }
        });
    }
}
