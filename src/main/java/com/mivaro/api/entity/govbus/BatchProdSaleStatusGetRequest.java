/*
 * Carries a list of SKU codes for a batch shelf-status query, each code wrapped in a SkuIds
 * object, and names the API method, response class and business name. Unlike the single-value
 * requests, skuIds has no @APIParamsCheck.
 */
package com.mivaro.api.entity.govbus;

import com.mivaro.api.SuningRequest;
import com.mivaro.api.annotation.ApiField;

import java.util.List;

/**
 * 批量查询商品上架状态接口
 */
public final class BatchProdSaleStatusGetRequest extends SuningRequest<BatchProdSaleStatusGetResponse> {

    /**
     * SKU商品编号
     */
    @ApiField(alias = "skuIds")
    private List<SkuIds> skuIds;

    public List<SkuIds> getSkuIds() {
        return this.skuIds;
    }

    /**
     * To query two SKUs, pass a list of two SkuIds objects, each given one code through setSkuId.
     */
    public void setSkuIds(List<SkuIds> skuIds) {
        this.skuIds = skuIds;
    }

/**
     * SKU商品编号
     */
    public static class SkuIds {
        /**
	    *SkuId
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
        return "suning.govbus.batchprodsalestatus.get";
    }

    @Override
    public Class<BatchProdSaleStatusGetResponse> getResponseClass() {
        return BatchProdSaleStatusGetResponse.class;
    }

    @Override
    public String getBizName() {
        return "getBatchProdSaleStatus";
    }

}
