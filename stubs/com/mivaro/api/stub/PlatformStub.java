/*
 * Each request is routed by its AppMethod header to a biz name, and its sn_request.sn_body node
 * under that name is read. answer then builds the reply content from the data file's categories,
 * skus, combinations and orders sections, or from the confirmed-order and report maps that stay in
 * memory while the server runs. Content that succeeds is wrapped as sn_body under the same biz
 * name, while errors are returned as an sn_error node. Every reply is sent with HTTP 200.
 */
package com.mivaro.api.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the remote e-commerce open platform, which can't be reached here: an HTTP server on
 * 127.0.0.1 that answers the six calls that this library sends from a data file (stubs/platform.json)
 * and from what earlier calls stored. It is not the platform; it only lets the client run.
 * Arguments: the port (default 8089) and the data file's path (default stubs/platform.json).
 */
public final class PlatformStub {

    /**
     * The biz name of each remote method that the stand-in answers.
     */
    private static final Map<String, String> BIZ_NAMES = new HashMap<>();

    static {
        BIZ_NAMES.put("suning.govbus.category.get", "getCategory");
        BIZ_NAMES.put("suning.govbus.batchprodsalestatus.get", "getBatchProdSaleStatus");
        BIZ_NAMES.put("suning.govbus.combinationprod.query", "queryCombinationProd");
        BIZ_NAMES.put("suning.govbus.confirmorder.add", "addConfirmOrder");
        BIZ_NAMES.put("suning.govbus.facproduct.confirm", "confirmFacProduct");
        BIZ_NAMES.put("suning.fws.report.modify", "modifyReport");
    }

    private final HttpServer server;

    private final JsonObject data;

    private final Set<String> confirmedOrders = ConcurrentHashMap.newKeySet();

    private final Map<String, JsonObject> reports = new ConcurrentHashMap<>();

    private final Map<String, byte[]> reportFiles = new ConcurrentHashMap<>();

    /**
     * Reads the data file and starts answering on 127.0.0.1 at the port (0 for a free one).
     */
    public PlatformStub(int port, Path dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            this.data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        this.server.createContext("/", this::handle);
        this.server.start();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path dataFile = Paths.get(args.length > 1 ? args[1] : "stubs/platform.json");
        PlatformStub stub = new PlatformStub(port, dataFile);
        System.out.println("Platform stand-in listening on http://127.0.0.1:" + stub.getPort() + "/");
    }

    public int getPort() {
        return this.server.getAddress().getPort();
    }

    public void stop() {
        this.server.stop(0);
    }

    /**
     * The last report modified under the qtOrderCode, as it was sent, or null.
     */
    public JsonObject getReport(String qtOrderCode) {
        return this.reports.get(qtOrderCode);
    }

    /**
     * The decoded qtFile of the last report modified under the qtOrderCode, or null.
     */
    public byte[] getReportFile(String qtOrderCode) {
        return this.reportFiles.get(qtOrderCode);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestHeaders().getFirst("AppMethod");
        JsonObject root;
        try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            root = JsonParser.parseReader(reader).getAsJsonObject();
        }
        String bizName = BIZ_NAMES.get(method);
        JsonObject snRequest = root.getAsJsonObject("sn_request");
        JsonObject snBody = snRequest == null ? null : snRequest.getAsJsonObject("sn_body");
        JsonObject request = bizName == null || snBody == null ? null : snBody.getAsJsonObject(bizName);
        System.out.println(method + " " + request);

        JsonObject reply;
        if (bizName == null) {
            reply = error("sys.unknown-method", "no such method: " + method);
        } else if (request == null) {
            reply = error("sys.missing-body", "no sn_body." + bizName + " node in the request");
        } else {
            reply = this.answer(method, request);
            if (!reply.has("sn_error")) {
                JsonObject body = new JsonObject();
                body.add(bizName, reply);
                reply = new JsonObject();
                reply.add("sn_body", body);
            }
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The content of the reply's biz node for the method, or a whole reply with sn_error.
     */
    private JsonObject answer(String method, JsonObject request) {
        JsonObject result = new JsonObject();
        String orderId = string(request, "orderId");
        JsonArray orderSkus = this.data.getAsJsonObject("orders").getAsJsonArray(orderId);
        switch (method) {
            case "suning.govbus.category.get":
                result.add("resultInfo", this.data.get("categories"));
                break;
            case "suning.govbus.batchprodsalestatus.get":
                JsonArray onShelvesList = new JsonArray();
                for (JsonElement entry : array(request, "skuIds")) {
                    String skuId = string(entry.getAsJsonObject(), "skuId");
                    JsonElement state = this.data.getAsJsonObject("skus").get(skuId);
                    if (state != null) {
                        JsonObject onShelves = new JsonObject();
                        onShelves.addProperty("skuId", skuId);
                        onShelves.add("state", state);
                        onShelvesList.add(onShelves);
                    }
                }
                result.add("onShelvesList", onShelvesList);
                break;
            case "suning.govbus.combinationprod.query":
                String skuId = string(request, "skuId");
                JsonElement children = this.data.getAsJsonObject("combinations").get(skuId);
                if (children == null) {
                    return error("biz.govbus.querycombinationprod.not-found", "no bundle " + skuId);
                }
                result.add("resultInfo", children);
                break;
            case "suning.govbus.confirmorder.add":
                if (orderSkus == null) {
                    return error("biz.govbus.addconfirmorder.not-found", "no order " + orderId);
                }
                result.addProperty("campSuccess", this.confirmedOrders.add(orderId) ? "Y" : "N");
                break;
            case "suning.govbus.facproduct.confirm":
                if (orderSkus == null) {
                    return error("biz.govbus.confirmfacproduct.not-found", "no order " + orderId);
                }
                boolean all = true;
                for (JsonElement entry : array(request, "skuConfirmList")) {
                    JsonElement entrySkuId = entry.getAsJsonObject().get("skuId");
                    all &= entrySkuId != null && orderSkus.contains(entrySkuId);
                }
                result.addProperty("apiIsSuccess", all ? "Y" : "N");
                break;
            default:
                String qtOrderCode = string(request, "qtOrderCode");
                String qtFile = string(request, "qtFile");
                this.reports.put(qtOrderCode, request);
                if (qtFile == null) {
                    this.reportFiles.remove(qtOrderCode);
                } else {
                    this.reportFiles.put(qtOrderCode, Base64.getDecoder().decode(qtFile));
                }
                result.addProperty("result", "Y");
        }
        return result;
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null ? null : value.getAsString();
    }

    private static JsonArray array(JsonObject object, String name) {
        JsonArray value = object.getAsJsonArray(name);
        return value == null ? new JsonArray() : value;
    }

    private static JsonObject error(String code, String message) {
        JsonObject snError = new JsonObject();
        snError.addProperty("error_code", code);
        snError.addProperty("error_msg", message);
        JsonObject reply = new JsonObject();
        reply.add("sn_error", snError);
        return reply;
    }

}
