/*
 * Its constructor opens a promotion's link in whatever app handles web addresses; cardType and
 * flag do not change the outcome.
 */
package in.raltevo.primebrowser.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.URLUtil;

import in.raltevo.primebrowser.models.TablePromotions;

public class PromoClickHelper {

    /**
     * Opens the promotion's actionContent when it is a web address; otherwise does nothing.
     */
    public PromoClickHelper(Context context, TablePromotions promotion, String cardType, boolean flag) {
        // isNetworkUrl accepts only http and https, so a null promotion, empty content or any
        // other scheme returns early.
        if (promotion == null || !URLUtil.isNetworkUrl(promotion.getActionContent())) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(promotion.getActionContent()));
        // Outside an Activity, startActivity needs NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
