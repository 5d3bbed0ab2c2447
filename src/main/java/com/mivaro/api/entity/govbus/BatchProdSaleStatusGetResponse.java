/*
 * Maps the reply of the batch shelf-status query onto sn_body, sn_head and sn_error by @ApiField
 * alias. Inside the body, GetBatchProdSaleStatus sits under the alias getBatchProdSaleStatus,
 * which is the business name of BatchProdSaleStatusGetRequest. It holds a list of OnShelvesList
 * entries, each pairing a skuId with its shelf state as a String. To match results to the request,
 * compare each entry's skuId with the codes that were sent, since nothing here ties list order to
 * request order.
 */
package com.mivaro.api.entity.govbus;

import com.mivaro.api.SuningResponse;
import com.mivaro.api.annotation.ApiField;

import java.util.List;

/**
 * API: 批量查询商品上架状态接口
 */
public final class BatchProdSaleStatusGetResponse extends SuningResponse {

    /**
     * 该节点内包含要获取的报文标签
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
     * 该节点内包含要获取的报文标签
     */
    public static class SnBody {
        /**
	    *批量查询商品上架状态接口
    	*/
    	@ApiField(alias = "getBatchProdSaleStatus")
    	private GetBatchProdSaleStatus getBatchProdSaleStatus;
	
    	public GetBatchProdSaleStatus getGetBatchProdSaleStatus() {
        		return this.getBatchProdSaleStatus;
    	}
	
    	public void setGetBatchProdSaleStatus(GetBatchProdSaleStatus getBatchProdSaleStatus) {
        		this.getBatchProdSaleStatus = getBatchProdSaleStatus;
    	}
    }

/**
     * GetBatchProdSaleStatus
 */
    public static class GetBatchProdSaleStatus {

        /**
         * 上架状态信息
         */
        private List<OnShelvesList> onShelvesList;

        /**
         * Returns the held list as it is, without a copy or a null check.
         */
        public List<OnShelvesList> getOnShelvesList() {
            return this.onShelvesList;
        }

        public void setOnShelvesList(List<OnShelvesList> onShelvesList) {
            this.onShelvesList = onShelvesList;
        }
    }

/**
     * OnShelvesList
 */
    public static class OnShelvesList {

        /**
         * 商品编码
         */
        private String skuId;

        /**
         * 上架状态
         */
        private String state;

        public String getSkuId() {
            return this.skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        /**
         * state is kept as text; this class does not interpret its codes.
         */
        public String getState() {
            return this.state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }

}
