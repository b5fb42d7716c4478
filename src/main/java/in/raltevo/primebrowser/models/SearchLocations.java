/*
 * Mutable holder for one search location: coordinates, place and locality ids, location and city
 * names, an outlet count and a date string, with a getter and setter for each field. The empty
 * constructor leaves the strings null and the ints 0, while the full constructor fills all eight
 * fields at once. Unlike the other models, it does not extend BaseModel.
 */
package in.raltevo.primebrowser.models;

public class SearchLocations {

    /**
     * Latitude and longitude are Strings, so no numeric parsing or range check happens when they
     * are set.
     */
    private String KEY_LATITUDE;
    private String KEY_LONGITUDE;
    private int KEY_PLACE_ID;
    private String KEY_LOCATION_NAME;
    private int KEY_OUTLETS_COUNT;
    /**
     * Stored as an opaque string, with no parsing or date validation here.
     */
    private  String KEY_TODAY_DATE;
    private String KEY_CITY_NAME;
    private int KEY_LOCALITY_ID;

    public int getKEY_LOCALITY_ID() {
        return KEY_LOCALITY_ID;
    }

    public void setKEY_LOCALITY_ID(int KEY_LOCALITY_ID) {
        this.KEY_LOCALITY_ID = KEY_LOCALITY_ID;
    }

    public String getKEY_TODAY_DATE() {
        return KEY_TODAY_DATE;
    }

    public void setKEY_TODAY_DATE(String KEY_TODAY_DATE) {
        this.KEY_TODAY_DATE = KEY_TODAY_DATE;
    }

    public SearchLocations() {
    }

    /**
     * Arguments are positional and several share a type, so swapping latitude and longitude, or
     * the place id and the locality id, still compiles but stores the wrong values. For example,
     * new SearchLocations(lat, lng, 7, name, 3, date, city, 12) sets the place id to 7, the outlet
     * count to 3 and the locality id to 12.
     */
    public SearchLocations(String KEY_LATITUDE, String KEY_LONGITUDE, int KEY_PLACE_ID, String KEY_LOCATION_NAME,
                           int KEY_OUTLETS_COUNT, String KEY_TODAY_DATE, String KEY_CITY_NAME, int KEY_LOCALITY_ID) {
        this.KEY_LATITUDE = KEY_LATITUDE;
        this.KEY_LONGITUDE = KEY_LONGITUDE;
        this.KEY_PLACE_ID = KEY_PLACE_ID;
        this.KEY_LOCATION_NAME = KEY_LOCATION_NAME;
        this.KEY_OUTLETS_COUNT = KEY_OUTLETS_COUNT;
        this.KEY_TODAY_DATE = KEY_TODAY_DATE;
        this.KEY_CITY_NAME = KEY_CITY_NAME;
        this.KEY_LOCALITY_ID = KEY_LOCALITY_ID;
    }

    public String getKEY_LATITUDE() {
        return KEY_LATITUDE;
    }

    public void setKEY_LATITUDE(String KEY_LATITUDE) {
        this.KEY_LATITUDE = KEY_LATITUDE;
    }

    public String getKEY_LONGITUDE() {
        return KEY_LONGITUDE;
    }

    public void setKEY_LONGITUDE(String KEY_LONGITUDE) {
        this.KEY_LONGITUDE = KEY_LONGITUDE;
    }

    public int getKEY_PLACE_ID() {
        return KEY_PLACE_ID;
    }

    public void setKEY_PLACE_ID(int KEY_PLACE_ID) {
        this.KEY_PLACE_ID = KEY_PLACE_ID;
    }

    public String getKEY_LOCATION_NAME() {
        return KEY_LOCATION_NAME;
    }

    public void setKEY_LOCATION_NAME(String KEY_LOCATION_NAME) {
        this.KEY_LOCATION_NAME = KEY_LOCATION_NAME;
    }

    public int getKEY_OUTLETS_COUNT() {
        return KEY_OUTLETS_COUNT;
    }

    public void setKEY_OUTLETS_COUNT(int KEY_OUTLETS_COUNT) {
        this.KEY_OUTLETS_COUNT = KEY_OUTLETS_COUNT;
    }

    public String getKEY_CITY_NAME() {
        return KEY_CITY_NAME;
    }

    public void setKEY_CITY_NAME(String KEY_CITY_NAME) {
        this.KEY_CITY_NAME = KEY_CITY_NAME;
    }
}
