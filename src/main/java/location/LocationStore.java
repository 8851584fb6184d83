package location;

import app.params.LocationInfo;

import model.entity.hzyp.MyLocationBean;

/**
 * Holds the user's last known location. It stays null until something locates the user, in which
 * case the request params carry empty province and city and H5 pages get an empty location.
 */
public class LocationStore {

    public static MyLocationBean location;

    /**
     * May be null.
     */
    public static LocationInfo getLocation() {
        return location;
    }

    /**
     * Never null: an empty location when none is known.
     */
    public static MyLocationBean getCurrentLocation() {
        return location != null ? location : new MyLocationBean();
    }
}
