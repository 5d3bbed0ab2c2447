/*
 * Carries a factory-direct product confirmation: the order number, which carries a required
 * @APIParamsCheck, and a list of SkuConfirmList entries. Each entry names a single-item SKU and a
 * confirmation time, both as Strings. The list has no such check, and nothing here validates the
 * time format. The overrides give the API method name, FacProductConfirmResponse and the business
 * name confirmFacProduct.
 */
package com.mivaro.api.entity.govbus;

import com.mivaro.api.SuningRequest;
import com.mivaro.api.annotation.APIParamsCheck;
import com.mivaro.api.annotation.ApiField;

import java.util.List;

/**
 * 工厂直供商品确认接口
 */
public final class FacProductConfirmRequest extends SuningRequest<FacProductConfirmResponse> {

    /**
     * 订单号
     */
    @ApiField(alias = "orderId")
    @APIParamsCheck(vilidatorType = "required", params = "", errorCode = "biz.govbus.confirmfacproduct.missing-parameter:orderId")
    private String orderId;

    /**
     * 待确认单品商品信息
     */
    @ApiField(alias = "skuConfirmList")
    private List<SkuConfirmList> skuConfirmList;

    public String getOrderId() {
        return this.orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public List<SkuConfirmList> getSkuConfirmList() {
        return this.skuConfirmList;
    }

    /**
     * Stores the caller's list itself, so entries added to that list afterwards become part of the
     * request too.
     */
    public void setSkuConfirmList(List<SkuConfirmList> skuConfirmList) {
        this.skuConfirmList = skuConfirmList;
    }

/**
     * 待确认单品商品信息
     */
    public static class SkuConfirmList {
        /**
	    *ConfirmTime
    	*/
    	private String confirmTime;
	
    	public String getConfirmTime() {
        		return this.confirmTime;
    	}
	
    	public void setConfirmTime(String confirmTime) {
        		this.confirmTime = confirmTime;
    	}
        /**
	    *单品商品编码
    	*/
    	private String skuId;
	
    	public String getSkuId() {
        		return this.skuId;
    	}
	
    	public void setSkuId(String skuId) {
        		this.skuId = skuId;
    	}
    }

    @Override
    public String getApiMethdeName() {
        return "suning.govbus.facproduct.confirm";
    }

    @Override
    public Class<FacProductConfirmResponse> getResponseClass() {
        return FacProductConfirmResponse.class;
    }

    @Override
    public String getBizName() {
        return "confirmFacProduct";
    }

}
