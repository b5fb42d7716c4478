/*
 * Shared observable holding the latest location, which starts at latitude 0, longitude 0 until a
 * first update arrives. raiseNotification stores each new fix and pushes it to every registered
 * observer.
 */
package in.raltevo.primebrowser.ObservableClass;

import android.location.Location;

import java.util.Observable;

public class LocationUpdateObserver extends Observable {
    private Location mLocation = new Location("default");
    private static LocationUpdateObserver self = null;

    public LocationUpdateObserver() {
        this.mLocation.setLatitude(0.0d);
        this.mLocation.setLongitude(0.0d);
    }

    public Location getlocationupdated() {
        return this.mLocation;
    }

    public static LocationUpdateObserver getSharedInstance() {
        if (self == null) {
            self = new LocationUpdateObserver();
        }
        return self;
    }

    public void raiseNotification(Location location) {
        this.mLocation = location;
        // Observable ignores notifyObservers unless it is marked changed first.
        setChanged();
        notifyObservers(location);
    }
}
