/*
 * Holds home-screen promotion data: two TablePromotions lists and a slide interval, with the
 * BaseModel status fields on the inner HomePromotions class.
 */
package in.raltevo.primebrowser.models;

import java.util.ArrayList;
import java.util.List;

public class ApiPromotionModel {

    public class HomePromotions extends BaseModel {
        /**
         * Both lists start empty rather than null, so their getters return non-null lists unless
         * the fields are reassigned.
         */
        List<TablePromotions> promotions = new ArrayList<>();
        List<TablePromotions> eFlyers = new ArrayList<>();
        int promotionsSlideInterval;

        public List<TablePromotions> geteFlyers() {
            return eFlyers;
        }

        public int getPromotionsSlideInterval() {
            return promotionsSlideInterval;
        }

        public List<TablePromotions> getPromotions() {
            return promotions;
        }
    }

}
