/*
 * Request for the category query; it has no parameters of its own and only supplies the API method
 * name, CategoryGetResponse as response type and the business name getCategory.
 */
package com.mivaro.api.entity.govbus;

import com.mivaro.api.SuningRequest;

/**
 * 类目查询接口
 */
public final class CategoryGetRequest extends SuningRequest<CategoryGetResponse> {

    @Override
    public String getApiMethdeName() {
        return "suning.govbus.category.get";
    }

    @Override
    public Class<CategoryGetResponse> getResponseClass() {
        return CategoryGetResponse.class;
    }

    @Override
    public String getBizName() {
        return "getCategory";
    }

}
