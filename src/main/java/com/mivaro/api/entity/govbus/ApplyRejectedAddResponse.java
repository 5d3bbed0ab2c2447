/*
 * Maps the reply of an after-sales application call onto its sn_body, sn_head and sn_error parts
 * by @ApiField alias. The body wraps one AddApplyRejected element under the alias
 * addApplyRejected. That element gives the order number and a list of InfoList entries, each
 * pairing a SKU code with a status and, per its field comment, the reason after-sales service is
 * not possible. Reading a SKU's outcome goes from snbody to addApplyRejected to infoList, with a
 * null check at each step, since no field here has a default value.
 */
package com.mivaro.api.entity.govbus;

import com.mivaro.api.SuningResponse;
import com.mivaro.api.annotation.ApiField;

import java.util.List;

/**
 * API: 售后申请接口
 */
public final class ApplyRejectedAddResponse extends SuningResponse {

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
	    *售后申请接口
    	*/
    	@ApiField(alias = "addApplyRejected")
    	private AddApplyRejected addApplyRejected;
	
    	public AddApplyRejected getAddApplyRejected() {
        		return this.addApplyRejected;
    	}
	
    	public void setAddApplyRejected(AddApplyRejected addApplyRejected) {
        		this.addApplyRejected = addApplyRejected;
    	}
    }

/**
     * AddApplyRejected
 */
    public static class AddApplyRejected {

        /**
         * 订单号
         */
        private String orderId;

        /**
         * 信息
         */
        private List<InfoList> infoList;

        public String getOrderId() {
            return this.orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        /**
         * Returns the list object held here, not a copy, so changes made through it are seen by
         * every later caller.
         */
        public List<InfoList> getInfoList() {
            return this.infoList;
        }

        public void setInfoList(List<InfoList> infoList) {
            this.infoList = infoList;
        }
    }

/**
     * InfoList
 */
    public static class InfoList {

        /**
         * 商品编码
         */
        private String skuId;

        /**
         * 状态
         */
        private String status;

        /**
         * 不能售后原因
         */
        private String unableReason;

        public String getSkuId() {
            return this.skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getStatus() {
            return this.status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * unableReason sits beside status on the same entry, so the two are read together for one
         * SKU.
         */
        public String getUnableReason() {
            return this.unableReason;
        }

        public void setUnableReason(String unableReason) {
            this.unableReason = unableReason;
        }
    }

}
