/*
 * Carries one order number for an order-confirmation call and names the API method, the
 * ConfirmOrderAddResponse class and the business name addConfirmOrder. orderId is its only field
 * and carries a required @APIParamsCheck whose error code ends in :orderId.
 */
package com.mivaro.api.entity.govbus;

import com.mivaro.api.SuningRequest;
import com.mivaro.api.annotation.APIParamsCheck;
import com.mivaro.api.annotation.ApiField;

/**
 * 确认订单接口
 */
public final class ConfirmOrderAddRequest extends SuningRequest<ConfirmOrderAddResponse> {

    /**
     * 订单号
     */
    @ApiField(alias = "orderId")
    @APIParamsCheck(vilidatorType = "required", params = "", errorCode = "biz.govbus.addconfirmorder.missing-parameter:orderId")
    private String orderId;

    public String getOrderId() {
        return this.orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public String getApiMethdeName() {
        return "suning.govbus.confirmorder.add";
    }

    @Override
    public Class<ConfirmOrderAddResponse> getResponseClass() {
        return ConfirmOrderAddResponse.class;
    }

    @Override
    public String getBizName() {
        return "addConfirmOrder";
    }

}
