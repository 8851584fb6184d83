package app.params;

/**
 * The user's province and city, sent with every request as localProvinceName and localCityName.
 */
public class LocationInfo {

    public String province;

    public String city;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
