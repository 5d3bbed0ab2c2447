/*
 * Maps a report-modify reply onto three @ApiField-aliased parts, sn_body, sn_head and sn_error,
 * typed SnBody, SnHead and SnError. The body holds one ModifyReport under the alias modifyReport,
 * which carries a single result string.
 */
package com.mivaro.api.entity.fws;

import com.mivaro.api.SuningResponse;
import com.mivaro.api.annotation.ApiField;

/**
 * API: 修改报告结果接口
 */
public final class ReportModifyResponse extends SuningResponse {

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
	    *修改报告
    	*/
    	@ApiField(alias = "modifyReport")
    	private ModifyReport modifyReport;
	
    	/**
    	 * The alias modifyReport is the same string that ReportModifyRequest returns from
    	 * getBizName().
    	 */
    	public ModifyReport getModifyReport() {
        		return this.modifyReport;
    	}
	
    	public void setModifyReport(ModifyReport modifyReport) {
        		this.modifyReport = modifyReport;
    	}
    }

/**
     * ModifyReport
 */
    public static class ModifyReport {

        /**
         * 结果
         */
        private String result;

        public String getResult() {
            return this.result;
        }

        public void setResult(String result) {
            this.result = result;
        }
    }

}
