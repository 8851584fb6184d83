package model.entity.hzyp;

/**
 * The location permission status answered to the H5 page.
 */
public class JsLocatonStatus {

    public int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
