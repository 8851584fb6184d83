/*
 * Wraps a reply as a raw data string plus a result object. Both types are Serializable, so the
 * whole bean serializes together.
 */
package model.entity;

import java.io.Serializable;

/**请求得到的JSON数据 */
public class RequestDataBean implements Serializable{

    public String data;

    public RequestResultBean result;

    public String getData() {
        return data;
    }

    public RequestResultBean getResult() {
        return result;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setResult(RequestResultBean result) {
        this.result = result;
    }
}
