/*
 * Sends typed requests to the platform and turns its replies into typed responses. execute runs
 * checkRequired first, so a request with a missing required field never opens a connection. It
 * then wraps the Gson tree of the request in sn_request.sn_body under the request's biz name,
 * sends it with post, and hands the reply text to parse. One Gson, built once with the alias
 * naming and the exclusion rule, is used both to write requests and to read replies, so the same
 * field names apply in both directions. Errors that the platform reports inside the reply's
 * sn_error node come back in the response and are not thrown, because post only checks the HTTP
 * status.
 */
package com.mivaro.api;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.mivaro.api.annotation.APIParamsCheck;
import com.mivaro.api.annotation.ApiField;
import com.mivaro.api.annotation.ApiNoneParsedField;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * 平台客户端: 校验请求的必填字段, 将请求发送到其远程方法, 并将应答填入响应类
 */
public class SuningClient {

    /**
     * 报文字段名: ApiField 的 alias, 没有时用字段自身的名称
     */
    private static final FieldNamingStrategy ALIAS_NAMING = new FieldNamingStrategy() {
        @Override
        public String translateName(Field field) {
            // ApiField's alias has no default, so every annotated field has one; the optional flag
            // is not read here.
            ApiField apiField = field.getAnnotation(ApiField.class);
            return apiField == null ? field.getName() : apiField.alias();
        }
    };

    /**
     * 跳过标记了 ApiNoneParsedField 的字段
     */
    private static final ExclusionStrategy NONE_PARSED = new ExclusionStrategy() {
        @Override
        public boolean shouldSkipField(FieldAttributes field) {
            // Because the same Gson reads replies, a skipped field is neither written into
            // requests nor filled from replies.
            return field.getAnnotation(ApiNoneParsedField.class) != null;
        }

        @Override
        public boolean shouldSkipClass(Class<?> clazz) {
            return false;
        }
    };

    /**
     * 平台地址
     */
    private final String serverUrl;

    /**
     * Shared by execute and parse, so a field named error_code in JSON maps to errorCode in both
     * directions.
     */
    private final Gson gson = new GsonBuilder().setFieldNamingStrategy(ALIAS_NAMING)
            .setExclusionStrategies(NONE_PARSED).create();

    public SuningClient(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    /**
     * 校验必填字段后, 以 {"sn_request":{"sn_body":{业务名:请求}}} 发送请求, 并解析应答
     */
    public <T extends SuningResponse> T execute(SuningRequest<T> request) throws SuningApiException {
        this.checkRequired(request);
        JsonObject body = new JsonObject();
        // Gson leaves null fields out of the tree by default, so unset optional fields are not
        // sent at all.
        body.add(request.getBizName(), this.gson.toJsonTree(request));
        JsonObject snRequest = new JsonObject();
        snRequest.add("sn_body", body);
        JsonObject root = new JsonObject();
        root.add("sn_request", snRequest);
        // The remote method name travels only in the AppMethod header; the body carries the biz
        // name as its node key.
        return this.parse(this.post(request.getApiMethdeName(), root.toString()), request.getResponseClass());
    }

    /**
     * 将应答中的 sn_body、sn_head 和 sn_error 节点填入新的响应对象
     */
    public <T extends SuningResponse> T parse(String reply, Class<T> responseClass) {
        // Gson fills only fields whose alias matches a name in the reply and ignores other names.
        // A node missing from the reply leaves its field null; for example, a reply holding only
        // sn_error leaves the body null.
        return this.gson.fromJson(reply, responseClass);
    }

    /**
     * 必填字段为 null 或为空时, 抛出该字段的错误码
     */
    private void checkRequired(Object request) throws SuningApiException {
        // Walks from the concrete class up through its superclasses until getSuperclass gives
        // null, so required fields declared in a base request are checked too. The first failing
        // field found is thrown.
        for (Class<?> type = request.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                APIParamsCheck check = field.getAnnotation(APIParamsCheck.class);
                // Only the required type is enforced here; any other vilidatorType and the params
                // value are ignored.
                if (check == null || !"required".equals(check.vilidatorType())) {
                    continue;
                }
                Object value;
                try {
                    // Needed because request fields are usually private.
                    field.setAccessible(true);
                    value = field.get(request);
                } catch (IllegalAccessException e) {
                    throw new SuningApiException(check.errorCode(), e.getMessage(), e);
                }
                // Only null, or a text of length zero, fails: a single space passes, and an empty
                // list passes.
                if (value == null || value instanceof CharSequence && ((CharSequence) value).length() == 0) {
                    throw new SuningApiException(check.errorCode(), "missing parameter: " + field.getName());
                }
            }
        }
    }

    /**
     * 以 UTF-8 JSON POST 到平台, 远程方法名放在请求头 AppMethod 中
     */
    private String post(String method, String json) throws SuningApiException {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(this.serverUrl).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            connection.setRequestProperty("AppMethod", method);
            // Closing the stream sends the body before getResponseCode reads the status.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            // Any status but 200 fails without reading the body; a 500 gives error code "500".
            if (status != HttpURLConnection.HTTP_OK) {
                throw new SuningApiException(String.valueOf(status), method + " answered HTTP " + status);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream reply = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                // Bytes are collected in full and decoded once at the end, so a multibyte UTF-8
                // character split across two 4096-byte reads stays intact.
                for (int n; (n = in.read(buffer)) != -1; ) {
                    reply.write(buffer, 0, n);
                }
                return new String(reply.toByteArray(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            // Covers a malformed server URL as well as failures while writing or reading.
            throw new SuningApiException("connection-failed", method + ": " + e.getMessage(), e);
        } finally {
            if (connection != null) {
                // Runs on success and on every exception path alike.
                connection.disconnect();
            }
        }
    }

}
