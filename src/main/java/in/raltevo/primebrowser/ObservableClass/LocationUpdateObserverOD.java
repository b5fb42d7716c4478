/*
 * A second shared location observable, kept apart from the other one, so its observers only see
 * fixes passed to this instance. It reports latitude 0, longitude 0 until the first
 * raiseNotification.
 */
package in.raltevo.primebrowser.ObservableClass;

import android.location.Location;

import java.util.Observable;

public class LocationUpdateObserverOD extends Observable {
    private Location mLocation = new Location("default");
    private static LocationUpdateObserverOD self = null;

    public LocationUpdateObserverOD() {
        this.mLocation.setLatitude(0.0d);
        this.mLocation.setLongitude(0.0d);
    }

    public Location getlocation_updated() {
        return this.mLocation;
    }

    public static LocationUpdateObserverOD getSharedInstance() {
        if (self == null) {
            self = new LocationUpdateObserverOD();
        }
        return self;
    }

    public void raiseNotification(Location location) {
        this.mLocation = location;
        // Without this flag, notifyObservers would skip every observer.
        setChanged();
        notifyObservers(location);
    }
}
