/*
 * Response model for a journey screen. The root carries the BaseModel status fields plus one
 * TableJourneyDetails, which holds two TableRushDetails summaries, a TableNoData empty-state block
 * and a list of TableJourneyList entries. The nested types are non-static inner classes, so
 * building one directly needs an enclosing ApiJourneyModel instance. Fields are package-private
 * and have getters only, so their values come from code in this package or from reflection-based
 * filling.
 */
package in.raltevo.primebrowser.models;

import java.util.ArrayList;
import java.util.List;

public class ApiJourneyModel extends BaseModel {

    /**
     * Nothing here initialises this field, so getJourneyDetails can return null and callers should
     * check before reading nested fields.
     */
    TableJourneyDetails journeyDetails;

    public TableJourneyDetails getJourneyDetails() {
        return journeyDetails;
    }

    public class TableRushDetails {

        String image;
        String title;
        String description;
        /**
         * Both counts are stored independently, and nothing checks that completedCount stays
         * within totalCount.
         */
        int totalCount;
        int completedCount;

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getCompletedCount() {
            return completedCount;
        }
    }

    public class TableNoData {
        String title;
        String desc;
        String buttonText;
        /**
         * Uses TablePromotions as the action target for the empty-state button, the same type that
         * the journey entries and the promotion lists use.
         */
        TablePromotions deepLink;

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public String getButtonText() {
            return buttonText;
        }

        public TablePromotions getDeepLink() {
            return deepLink;
        }
    }

    public class TableJourneyList {
        String type;
        String image;
        String title;
        String subtitle;
        String statusText;
        int crownCount;
        int ticketCount;
        int status;
        int value;
        String prizeImage;
        TablePromotions deepLink;

        public String getType() {
            return type;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getStatusText() {
            return statusText;
        }

        public int getCrownCount() {
            return crownCount;
        }

        public int getTicketCount() {
            return ticketCount;
        }

        public int getStatus() {
            return status;
        }

        public String getPrizeImage() {
            return prizeImage;
        }

        public int getValue() {
            return value;
        }

        public TablePromotions getDeepLink() {
            return deepLink;
        }
    }

    public class TableJourneyDetails {
        TableRushDetails gemDetails;
        TableRushDetails rushDetails;
        TableNoData noData;
        /**
         * Starts as an empty list, so getJourneyList returns a non-null list unless the field is
         * replaced. gemDetails, rushDetails and noData have no such default and may be null.
         */
        List<TableJourneyList> journeyList = new ArrayList<>();

        public TableRushDetails getGemDetails() {
            return gemDetails;
        }

        public TableRushDetails getRushDetails() {
            return rushDetails;
        }

        public TableNoData getNoData() {
            return noData;
        }

        public List<TableJourneyList> getJourneyList() {
            return journeyList;
        }
    }
    

}
