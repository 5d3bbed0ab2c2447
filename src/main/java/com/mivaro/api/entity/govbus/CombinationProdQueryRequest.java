/*
 * Asks for the child SKUs of one combination product. skuId, the combination's code, is its only
 * parameter and carries a required @APIParamsCheck. The overrides give the API method name,
 * CombinationProdQueryResponse and the business name queryCombinationProd.
 */
package com.mivaro.api.entity.govbus;

import com.mivaro.api.SuningRequest;
import com.mivaro.api.annotation.APIParamsCheck;
import com.mivaro.api.annotation.ApiField;

/**
 * 根据组合商品编码查询组合商品子商品接口
 */
public final class CombinationProdQueryRequest extends SuningRequest<CombinationProdQueryResponse> {

    /**
     * 商品
     */
    @ApiField(alias = "skuId")
    @APIParamsCheck(vilidatorType = "required", params = "", errorCode = "biz.govbus.querycombinationprod.missing-parameter:skuId")
    private String skuId;

    public String getSkuId() {
        return this.skuId;
    }

    /**
     * The required check's error code ends in :skuId, which names this field.
     */
    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    @Override
    public String getApiMethdeName() {
        return "suning.govbus.combinationprod.query";
    }

    @Override
    public Class<CombinationProdQueryResponse> getResponseClass() {
        return CombinationProdQueryResponse.class;
    }

    @Override
    public String getBizName() {
        return "queryCombinationProd";
    }

}
