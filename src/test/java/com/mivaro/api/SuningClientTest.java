/*
 * Runs SuningClient end to end against a PlatformStub started once for the whole class on a free
 * port, using the stubs/platform.json data file. All tests share one client and one stub, so state
 * that the stub keeps, such as the set of confirmed orders, carries over from test to test. The
 * expected ids, names and states come from that data file, and changing it breaks these
 * assertions. parsesAnAfterSalesReply needs no server and checks only parse, while the
 * required-field test checks that a failed check sends nothing.
 */
package com.mivaro.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.mivaro.api.entity.fws.ReportModifyRequest;
import com.mivaro.api.entity.govbus.ApplyRejectedAddResponse;
import com.mivaro.api.entity.govbus.BatchProdSaleStatusGetRequest;
import com.mivaro.api.entity.govbus.BatchProdSaleStatusGetResponse;
import com.mivaro.api.entity.govbus.CategoryGetRequest;
import com.mivaro.api.entity.govbus.CategoryGetResponse;
import com.mivaro.api.entity.govbus.CombinationProdQueryRequest;
import com.mivaro.api.entity.govbus.CombinationProdQueryResponse;
import com.mivaro.api.entity.govbus.ConfirmOrderAddRequest;
import com.mivaro.api.entity.govbus.ConfirmOrderAddResponse;
import com.mivaro.api.entity.govbus.FacProductConfirmRequest;
import com.mivaro.api.stub.PlatformStub;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Tests of SuningClient, run against the platform's stand-in.
 */
public class SuningClientTest {

    private static PlatformStub stub;

    private static SuningClient client;

    @BeforeClass
    public static void startStub() throws Exception {
        // Port 0 asks for any free port, and getPort reads the one actually bound; the data path
        // is resolved against the working directory.
        stub = new PlatformStub(0, Paths.get("stubs/platform.json"));
        // The stub serves every path under "/", and the method is chosen from the AppMethod
        // header, not the URL.
        client = new SuningClient("http://127.0.0.1:" + stub.getPort() + "/");
    }

    @AfterClass
    public static void stopStub() {
        stub.stop();
    }

    @Test
    public void getsTheCategories() throws Exception {
        // CategoryGetRequest sets no fields; the stub answers with the data file's categories
        // array as resultInfo.
        CategoryGetResponse response = client.execute(new CategoryGetRequest());
        List<CategoryGetResponse.ResultInfo> categories = response.getSnbody().getGetCategory().getResultInfo();
        assertEquals(1, categories.size());
        assertEquals("1001", categories.get(0).getCategoryId());
        assertEquals("Office", categories.get(0).getCategoryName());
        // A successful reply has no sn_error node, so snerror is left null by parse.
        assertNull(response.getSnerror());
    }

    @Test
    public void getsTheShelfStateOfTwoSkus() throws Exception {
        BatchProdSaleStatusGetRequest request = new BatchProdSaleStatusGetRequest();
        // The stub answers only for SKUs found in the data's skus map, in request order, so both
        // ids must exist there to get two entries.
        request.setSkuIds(Arrays.asList(skuIds("10001"), skuIds("10002")));
        List<BatchProdSaleStatusGetResponse.OnShelvesList> states =
                client.execute(request).getSnbody().getGetBatchProdSaleStatus().getOnShelvesList();
        assertEquals(2, states.size());
        assertEquals("10001", states.get(0).getSkuId());
        assertEquals("1", states.get(0).getState());
        assertEquals("10002", states.get(1).getSkuId());
        assertEquals("0", states.get(1).getState());
    }

    @Test
    public void getsTheChildrenOfABundle() throws Exception {
        CombinationProdQueryRequest request = new CombinationProdQueryRequest();
        request.setSkuId("20001");
        List<CombinationProdQueryResponse.ResultInfo> children =
                client.execute(request).getSnbody().getQueryCombinationProd().getResultInfo();
        assertEquals(1, children.size());
        assertEquals("10001", children.get(0).getSkuId());
        assertEquals("2", children.get(0).getNum());
    }

    @Test
    public void confirmsAnOrderOnce() throws Exception {
        ConfirmOrderAddRequest request = new ConfirmOrderAddRequest();
        request.setOrderId("30001");
        // The first confirmation adds 30001 to the stub's confirmed set and gives Y; the second
        // finds it already there and gives N. This holds only if no earlier test in the class
        // confirmed order 30001 through this method.
        assertEquals("Y", client.execute(request).getSnbody().getAddConfirmOrder().getCampSuccess());
        assertEquals("N", client.execute(request).getSnbody().getAddConfirmOrder().getCampSuccess());
    }

    @Test
    public void confirmsFactoryDirectSkusOfTheOrderOnly() throws Exception {
        FacProductConfirmRequest request = new FacProductConfirmRequest();
        request.setOrderId("30001");
        request.setSkuConfirmList(Arrays.asList(skuConfirm("10001"), skuConfirm("10002")));
        // Both SKUs belong to order 30001 in the data file, so Y. With 10003, which is not in that
        // order, one unknown SKU turns the whole answer to N.
        assertEquals("Y", client.execute(request).getSnbody().getConfirmFacProduct().getApiIsSuccess());

        request.setSkuConfirmList(Arrays.asList(skuConfirm("10001"), skuConfirm("10003")));
        assertEquals("N", client.execute(request).getSnbody().getConfirmFacProduct().getApiIsSuccess());
    }

    @Test
    public void parsesAnAfterSalesReply() {
        // The JSON keys must equal the response classes' field aliases for parse to fill them.
        String reply = "{\"sn_body\":{\"addApplyRejected\":{\"orderId\":\"30001\",\"infoList\":["
                + "{\"skuId\":\"10001\",\"status\":\"1\"},"
                + "{\"skuId\":\"10002\",\"status\":\"0\",\"unableReason\":\"used\"}]}}}";
        ApplyRejectedAddResponse.AddApplyRejected applyRejected =
                client.parse(reply, ApplyRejectedAddResponse.class).getSnbody().getAddApplyRejected();
        assertEquals("30001", applyRejected.getOrderId());
        assertEquals(2, applyRejected.getInfoList().size());
        assertEquals("10001", applyRejected.getInfoList().get(0).getSkuId());
        assertEquals("used", applyRejected.getInfoList().get(1).getUnableReason());
    }

    @Test
    public void aMissingOrEmptyRequiredFieldThrowsItsCodeAndSendsNothing() {
        ReportModifyRequest request = new ReportModifyRequest();
        // Every field is set except that itemName is empty, so only itemName should fail; the
        // expected codes are whatever each field's APIParamsCheck declares.
        request.setQtOrderCode("Q-UNSENT");
        request.setQtCode("QC1");
        request.setOrderDetailId("40001");
        request.setItemCode("I1");
        request.setItemName("");
        request.setQtType("1");
        request.setQtOrderStatus("2");
        request.setIsPass("Y");
        assertThrowsCode("biz.modifyReport.missing-parameter:itemName", request);

        request.setItemName("Chair");
        // The second case checks null rather than an empty string, with itemName now valid.
        request.setQtCode(null);
        assertThrowsCode("biz.modifyReport.missing-parameter:qtCode", request);
        // The stub never stored Q-UNSENT, which shows the checks run before anything is sent.
        assertNull(stub.getReport("Q-UNSENT"));
    }

    @Test
    public void anOrderTheDataDoesNotHoldComesBackAsSnError() throws Exception {
        ConfirmOrderAddRequest request = new ConfirmOrderAddRequest();
        // 39999 is not in the data's orders, so the stub replies with only sn_error. It still uses
        // HTTP 200, so execute returns instead of throwing.
        request.setOrderId("39999");
        ConfirmOrderAddResponse response = client.execute(request);
        assertNull(response.getSnbody());
        assertEquals("biz.govbus.addconfirmorder.not-found", response.getSnerror().getErrorCode());
    }

    /**
     * fail raises an AssertionError, which the catch below does not swallow, so a request that
     * passes the checks makes the test fail.
     */
    private static void assertThrowsCode(String errorCode, SuningRequest<?> request) {
        try {
            client.execute(request);
            fail("no SuningApiException for " + errorCode);
        } catch (SuningApiException e) {
            assertEquals(errorCode, e.getErrorCode());
        }
    }

    private static BatchProdSaleStatusGetRequest.SkuIds skuIds(String skuId) {
        BatchProdSaleStatusGetRequest.SkuIds skuIds = new BatchProdSaleStatusGetRequest.SkuIds();
        skuIds.setSkuId(skuId);
        return skuIds;
    }

    private static FacProductConfirmRequest.SkuConfirmList skuConfirm(String skuId) {
        FacProductConfirmRequest.SkuConfirmList skuConfirm = new FacProductConfirmRequest.SkuConfirmList();
        skuConfirm.setSkuId(skuId);
        // The stub reads only skuId from each entry; the confirmation time is just sent along.
        skuConfirm.setConfirmTime("2026-12-15 10:00:00");
        return skuConfirm;
    }

}
