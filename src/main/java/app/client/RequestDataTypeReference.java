/*
 * fastjson TypeReference for RequestDataBean; subclassing keeps the generic type readable at
 * runtime, and the subclass also holds a StringResponseCallback.
 */
package app.client;

import com.alibaba.fastjson.TypeReference;

import model.entity.RequestDataBean;

public class RequestDataTypeReference extends TypeReference<RequestDataBean> {

    public final StringResponseCallback callback;

    public RequestDataTypeReference(StringResponseCallback callback) {
        super();
        this.callback = callback;
    }
}
