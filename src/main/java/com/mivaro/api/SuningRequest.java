package com.mivaro.api;

/**
 * 请求基类: 每个请求绑定一个远程方法, 其报文体节点以业务名为键
 *
 * @param <T> 该请求的响应类
 */
public abstract class SuningRequest<T extends SuningResponse> {

    /**
     * 远程方法名, 例如 suning.govbus.category.get
     */
    public abstract String getApiMethdeName();

    /**
     * 响应类
     */
    public abstract Class<T> getResponseClass();

    /**
     * 业务名, 即报文体中请求节点的键
     */
    public abstract String getBizName();

}
