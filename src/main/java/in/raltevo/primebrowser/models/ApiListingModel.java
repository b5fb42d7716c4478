/*
 * Wraps a list of TableSearchLocations together with the BaseModel response status fields.
 */
package in.raltevo.primebrowser.models;

import java.util.List;

public class ApiListingModel {

    public class SearchLocationList extends BaseModel {
        public List<TableSearchLocations> locations;

        public List<TableSearchLocations> getLocations() {
            return locations;
        }
    }

}
