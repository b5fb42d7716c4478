package in.raltevo.primebrowser.models;

/**
 * One entry of the "locations" array; field names match the JSON keys.
 */
public class TableSearchLocations {

    int id;
    String name;
    double latitude;
    double longitude;
    String cityName;
    int outletCount;
}
