/*
 * POST request builder that picks its body from whichever content was set, then posts it to the
 * unchanged URL with the stored headers.
 */
package app.request;

import java.io.IOException;
import java.util.Map;

import app.params.ParamStore;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostRequest extends HttpRequestBuilder<PostRequest> {

    public static final MediaType TEXT_TYPE = MediaType.parse("text/plain;charset=utf-8");
    public static final MediaType JSON_TYPE = MediaType.parse("application/json;charset=utf-8");
    public String textContent;
    public String formContent;
    public String jsonBody;
    public byte[] bytes;
    public MediaType mediaType;

    public PostRequest(String url) {
        super(url);
    }


    public PostRequest setJson(String json) {
        this.jsonBody = json;
        mediaType = JSON_TYPE;
        return this;
    }


    @Override
    public RequestBody buildBody() {
        // Precedence is textContent, formContent, jsonBody, then bytes, and each is used only when
        // mediaType is also set; setJson sets both. With none of them, the parameters become a
        // form or a multipart body.
        if (textContent != null && mediaType != null) {
            return RequestBody.create(mediaType, textContent);
        }
        if (formContent != null && mediaType != null) {
            return RequestBody.create(mediaType, formContent);
        }
       /*
       body Data with a custom format
       */
        if (jsonBody != null && mediaType != null) {
            return RequestBody.create(mediaType, jsonBody);
        }

        if (bytes != null && mediaType != null) {
            return RequestBody.create(mediaType, bytes);
        }

        //Check if noContaining upload Files
        if (params.fileParams.isEmpty()) {
            FormBody.Builder formBuilder = new FormBody.Builder();
            for (String key : params.urlParams.keySet()) {
                formBuilder.add(key, "" + params.urlParams.get(key));
            }
            return formBuilder.build();

        } else {
            //Including upload files
            MultipartBody.Builder bodyMultiBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            //clarification Original Parameters
            for (Map.Entry<String, Object> item : params.urlParams.entrySet()) {
                // The cast requires each parameter value to already be a String.
                bodyMultiBuilder.addFormDataPart(item.getKey(), (String) item.getValue());
            }
            //Construction of File Parameters
            for (Map.Entry<String, ParamStore.FileEntry> item : params.fileParams.entrySet()) {
                // Each file part takes the entry's content type for its body and the entry's file
                // name as its filename.
                RequestBody itemBody = RequestBody.create(item.getValue().contentType, item.getValue().file);
                bodyMultiBuilder.addFormDataPart(item.getKey(), item.getValue().fileName, itemBody);
            }
            return bodyMultiBuilder.build();
        }

    }

    @Override
    public Request buildRequest(RequestBody request) {
        Request.Builder reqBuliderReq = new Request.Builder();
        try {
            // Content-Length goes into the header store before applyHeaders copies the store onto
            // the request. The body passed in is the progress wrapper, whose length comes from the
            // wrapped body.
            headers.put("Content-Length", String.valueOf(request.contentLength()));
        } catch (IOException e) {
            e.printStackTrace();
        }

        //applyHeaders
        reqBuliderReq = applyHeaders(reqBuliderReq);

        // Unlike GetRequest, parameters are not appended to the URL; they travel in the body.
        Request req = reqBuliderReq.post(request).url(this.url).tag(tag).build();


        return req;
    }


}
