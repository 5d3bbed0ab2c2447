/*
 * Maps the reply of the category query onto sn_body, sn_head and sn_error by @ApiField alias. The
 * body holds one GetCategory under the alias getCategory, which matches the business name of
 * CategoryGetRequest. GetCategory holds a list of ResultInfo entries, each with a category name
 * and id as Strings.
 */
package com.mivaro.api.entity.govbus;

import com.mivaro.api.SuningResponse;
import com.mivaro.api.annotation.ApiField;

import java.util.List;

/**
 * API: 类目查询接口
 */
public final class CategoryGetResponse extends SuningResponse {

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
	    *类目查询接口
    	*/
    	@ApiField(alias = "getCategory")
    	private GetCategory getCategory;
	
    	public GetCategory getGetCategory() {
        		return this.getCategory;
    	}
	
    	public void setGetCategory(GetCategory getCategory) {
        		this.getCategory = getCategory;
    	}
    }

/**
     * GetCategory
 */
    public static class GetCategory {

        /**
         * 结果信息
         */
        private List<ResultInfo> resultInfo;

        /**
         * Returns the held list directly; it is null if nothing was ever set, so check it before
         * iterating.
         */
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
         * 类目名称
         */
        private String categoryName;

        /**
         * 类目id
         */
        private String categoryId;

        /**
         * This ResultInfo is nested in CategoryGetResponse and is a different type from
         * CombinationProdQueryResponse.ResultInfo in the same package, so code that uses both must
         * qualify the names.
         */
        public String getCategoryName() {
            return this.categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getCategoryId() {
            return this.categoryId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }
    }

}
