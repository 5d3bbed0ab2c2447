/*
 * Maps the reply of the factory-direct confirmation onto sn_body, sn_head and sn_error by
 * @ApiField alias. The body holds one ConfirmFacProduct under the alias confirmFacProduct, the
 * request's business name, carrying a single apiIsSuccess value.
 */
package com.mivaro.api.entity.govbus;

import com.mivaro.api.SuningResponse;
import com.mivaro.api.annotation.ApiField;

/**
 * API: 工厂直供商品确认接口
 */
public final class FacProductConfirmResponse extends SuningResponse {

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
	    *工厂直供商品确认接口
    	*/
    	@ApiField(alias = "confirmFacProduct")
    	private ConfirmFacProduct confirmFacProduct;
	
    	public ConfirmFacProduct getConfirmFacProduct() {
        		return this.confirmFacProduct;
    	}
	
    	public void setConfirmFacProduct(ConfirmFacProduct confirmFacProduct) {
        		this.confirmFacProduct = confirmFacProduct;
    	}
    }

/**
     * ConfirmFacProduct
 */
    public static class ConfirmFacProduct {

        /**
         * 是否成功
         */
        private String apiIsSuccess;

        /**
         * apiIsSuccess is a String rather than a boolean, so success is decided by comparing text;
         * this class defines no accepted values.
         */
        public String getApiIsSuccess() {
            return this.apiIsSuccess;
        }

        public void setApiIsSuccess(String apiIsSuccess) {
            this.apiIsSuccess = apiIsSuccess;
        }
    }

}
