/*
 * Maps the reply of the order-confirmation call onto sn_body, sn_head and sn_error by @ApiField
 * alias. The body holds one AddConfirmOrder under the alias addConfirmOrder, the request's
 * business name, with a single campSuccess field.
 */
package com.mivaro.api.entity.govbus;

import com.mivaro.api.SuningResponse;
import com.mivaro.api.annotation.ApiField;

/**
 * API: 确认订单接口
 */
public final class ConfirmOrderAddResponse extends SuningResponse {

    /**
     * 响应结果中的报文体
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
     * 响应结果中的报文体
     */
    public static class SnBody {
        /**
	    *确认订单接口
    	*/
    	@ApiField(alias = "addConfirmOrder")
    	private AddConfirmOrder addConfirmOrder;
	
    	public AddConfirmOrder getAddConfirmOrder() {
        		return this.addConfirmOrder;
    	}
	
    	public void setAddConfirmOrder(AddConfirmOrder addConfirmOrder) {
        		this.addConfirmOrder = addConfirmOrder;
    	}
    }

/**
     * AddConfirmOrder
 */
    public static class AddConfirmOrder {

        /**
         * 确认订单是否成功
         */
        private String campSuccess;

        /**
         * campSuccess is text, not a boolean, so the caller compares strings to tell whether the
         * confirmation worked; this class defines no accepted values.
         */
        public String getCampSuccess() {
            return this.campSuccess;
        }

        public void setCampSuccess(String campSuccess) {
            this.campSuccess = campSuccess;
        }
    }

}
