package model.entity.hzyp;

import app.params.LocationInfo;

/**
 * The full location handed to H5 pages: address, country, district and coordinates on top of the
 * province and city used in the request params.
 */
public class MyLocationBean extends LocationInfo {

    public String addStr;

    public String country;

    public String district;

    public double latitude;

    public double longitude;

    public String getAddStr() {
        return addStr;
    }

    public void setAddStr(String addStr) {
        this.addStr = addStr;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
