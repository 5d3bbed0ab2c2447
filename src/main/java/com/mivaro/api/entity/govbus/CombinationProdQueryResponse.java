/*
 * Maps the reply of the combination-product query onto sn_body, sn_head and sn_error by @ApiField
 * alias. The body holds one QueryCombinationProd under the alias queryCombinationProd, the
 * request's business name. It holds a list of ResultInfo entries, one per child SKU, each giving
 * the SKU code and how many pieces of it the combination contains.
 */
package com.mivaro.api.entity.govbus;

import com.mivaro.api.SuningResponse;
import com.mivaro.api.annotation.ApiField;

import java.util.List;

/**
 * API: 根据组合商品编码查询组合商品子商品接口
 */
public final class CombinationProdQueryResponse extends SuningResponse {

    /**
     * 报文体
     */
    @ApiField(alias = "sn_body")
    private SnBody snbody;

    public SnBody getSnbody() {
        return this.snbody;
    }

    public void setSnbody(SnBody snbody) {
        this.snbody = snbody;
    }

    @ApiField(alias = "sn_head")
    private SnHead snhead;
    public SnHead getSnhead(){
        return snhead;
    }

    public void setSnhead(SnHead snHead) {
        this.snhead = snHead;
    }

    @ApiField(alias = "sn_error")
    private SnError snerror;
    public SnError getSnerror(){
        return snerror;
    }

    public void setSnerror(SnError snError) {
        this.snerror = snError;
    }

/**
     * 报文体
     */
    public static class SnBody {
        /**
	    *查询组合商品子商品接口
    	*/
    	@ApiField(alias = "queryCombinationProd")
    	private QueryCombinationProd queryCombinationProd;
	
    	public QueryCombinationProd getQueryCombinationProd() {
        		return this.queryCombinationProd;
    	}
	
    	public void setQueryCombinationProd(QueryCombinationProd queryCombinationProd) {
        		this.queryCombinationProd = queryCombinationProd;
    	}
    }

/**
     * QueryCombinationProd
 */
    public static class QueryCombinationProd {

        /**
         * 查询组合商品子商品接口信息
         */
        private List<ResultInfo> resultInfo;

        public List<ResultInfo> getResultInfo() {
            return this.resultInfo;
        }

        public void setResultInfo(List<ResultInfo> resultInfo) {
            this.resultInfo = resultInfo;
        }
    }

/**
     * ResultInfo
 */
    public static class ResultInfo {

        /**
         * 子品商品编码
         */
        private String skuId;

        /**
         * 该子商品件数
         */
        private String num;

        /**
         * Not the same type as CategoryGetResponse.ResultInfo despite the shared simple name;
         * qualify it when both are in use.
         */
        public String getSkuId() {
            return this.skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        /**
         * num is a String, so a count needs parsing: Integer.parseInt("2") gives 2, while a
         * non-numeric text makes parseInt throw NumberFormatException.
         */
        public String getNum() {
            return this.num;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }

}
