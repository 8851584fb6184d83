package app.callback;

import com.alibaba.fastjson.JSON;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

public abstract class JsonCallback<T> extends ResponseCallback<T> {

    @Override
    public T parseResponse(Response response) throws Exception {
        T result = (T) response;
        //get class generic type
        Type superclass = getClass().getGenericSuperclass();
        // T is read from the direct superclass, so it is found only when the concrete class fixes
        // it there, as in extends JsonCallback<User> or LoggingCallback<User>. Otherwise the
        // Response itself is returned as T.
        if (superclass instanceof ParameterizedType) { //判断获取的type类型是正确的ParameterizedType
            Type type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
            //Pass from the above Parametized method to obtain the parameter <T>.
            // 判断T类型是String
            if (type == String.class) {
                // String targets get the body text without parsing. The body can be read only
                // once.
                result = (T) response.body().string();
            } else {
                //解析数据
                result = JSON.parseObject(response.body().string(), type);
            }

        }


        return result;
    }
}
