/*
 * Answers the web page's location request through the script bridge. It reads the current location
 * from LocationStore and copies into a JsLocationInfo the address string as name, the province and
 * country, the city as locality, the district as sub-locality, and the latitude and longitude. The
 * result goes back to the page as a fastjson string through the callback, and the data argument is
 * never read.
 */
package app.galbeto.listener;

import com.alibaba.fastjson.JSON;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import model.entity.hzyp.JsLocationInfo;
import model.entity.hzyp.MyLocationBean;

import ui.activity.hzyp.JSBridgeWebActivity;

import location.LocationStore;

public class JsLocationHandler implements BridgeHandler {
    public final JSBridgeWebActivity activity;

    public JsLocationHandler(JSBridgeWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        MyLocationBean locationBean = LocationStore.getCurrentLocation();
        JsLocationInfo locationInfo = new JsLocationInfo();
        locationInfo.setName(locationBean.getAddStr());
        locationInfo.setProvince(locationBean.getProvince());
        locationInfo.setCountry(locationBean.getCountry());
        locationInfo.setLocality(locationBean.getCity());
        locationInfo.setSubLocality(locationBean.getDistrict());
        locationInfo.setLatitude(locationBean.getLatitude());
        locationInfo.setLongitude(locationBean.getLongitude());
        function.onCallBack(JSON.toJSONString(locationInfo));
    }
}
