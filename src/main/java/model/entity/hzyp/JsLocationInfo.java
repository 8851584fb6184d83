/*
 * Plain data holder for a place's name, province, country, locality, sub-locality and coordinates,
 * each with a getter and a setter and no conversion or checks.
 */
package model.entity.hzyp;

/**
 * The location as the H5 page's getLocation bridge call expects it.
 */
public class JsLocationInfo {

    public String name;

    public String province;

    public String country;

    /**
     * Stored as given; nothing here fills locality from subLocality or the other way round.
     */
    public String locality;

    public String subLocality;

    /**
     * Primitive doubles default to 0.0, so an unset position reads as latitude 0 and longitude 0
     * rather than as missing, while the string fields read as null.
     */
    public double latitude;

    public double longitude;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public String getSubLocality() {
        return subLocality;
    }

    public void setSubLocality(String subLocality) {
        this.subLocality = subLocality;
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
