/*
 * Holds the parameters of a report-modify call and names the API method, response type and
 * business name that go with it. Of its sixteen fields, eight carry a required @APIParamsCheck
 * whose error code is biz.modifyReport.missing-parameter followed by the field name. Seven are
 * optional @ApiField entries, and qtFilePath is marked @ApiNoneParsedField. The report file
 * reaches qtFile either as ready Base64 text through setQtFile, or as a path through
 * setQtFilePath, which reads and encodes the file and then hands the text to setQtFile. The three
 * overrides at the end return fixed values, one of them the ReportModifyResponse class.
 */
package com.mivaro.api.entity.fws;

import com.mivaro.api.SuningRequest;
import com.mivaro.api.annotation.APIParamsCheck;
import com.mivaro.api.annotation.ApiField;
import com.mivaro.api.annotation.ApiNoneParsedField;
import com.mivaro.api.link.codec.Base64;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * 修改报告结果接口
 */
public final class ReportModifyRequest extends SuningRequest<ReportModifyResponse> {

    /**
     * 质检订单号
     */
    @ApiField(alias = "qtOrderCode")
    @APIParamsCheck(vilidatorType = "required", params = "", errorCode = "biz.modifyReport.missing-parameter:qtOrderCode")
    private String qtOrderCode;

    /**
     * 质检号
     */
    @ApiField(alias = "qtCode")
    @APIParamsCheck(vilidatorType = "required", params = "", errorCode = "biz.modifyReport.missing-parameter:qtCode")
    private String qtCode;

    /**
     * 苏宁订单明细编号
     */
    @ApiField(alias = "orderDetailId")
    @APIParamsCheck(vilidatorType = "required", params = "", errorCode = "biz.modifyReport.missing-parameter:orderDetailId")
    private String orderDetailId;

    /**
     * 商品编号(SPU编码)
     */
    @ApiField(alias = "itemCode")
    @APIParamsCheck(vilidatorType = "required", params = "", errorCode = "biz.modifyReport.missing-parameter:itemCode")
    private String itemCode;

    /**
     * 商品名称
     */
    @ApiField(alias = "itemName")
    @APIParamsCheck(vilidatorType = "required", params = "", errorCode = "biz.modifyReport.missing-parameter:itemName")
    private String itemName;

    /**
     * 商品简介
     */
    @ApiField(alias = "itemDesc", optional = true)
    private String itemDesc;

    /**
     * 质检类型
     */
    @ApiField(alias = "qtType")
    @APIParamsCheck(vilidatorType = "required", params = "", errorCode = "biz.modifyReport.missing-parameter:qtType")
    private String qtType;

    /**
     * 质检标准
     */
    @ApiField(alias = "qtStandard", optional = true)
    private String qtStandard;

    /**
     * 报告文件base64内容
     */
    @ApiField(alias = "qtFile", optional = true)
    private String qtFile;

    /**
     * 报告文件路径
     */
    @ApiNoneParsedField
    String qtFilePath;

    /**
     * 文件名称
     */
    @ApiField(alias = "fileName", optional = true)
    private String fileName;

    /**
     * 过期时间
     */
    @ApiField(alias = "qtExpiry", optional = true)
    private String qtExpiry;

    /**
     * 质检状态
     */
    @ApiField(alias = "qtOrderStatus")
    @APIParamsCheck(vilidatorType = "required", params = "", errorCode = "biz.modifyReport.missing-parameter:qtOrderStatus")
    private String qtOrderStatus;

    /**
     * 质检结论
     */
    @ApiField(alias = "isPass")
    @APIParamsCheck(vilidatorType = "required", params = "", errorCode = "biz.modifyReport.missing-parameter:isPass")
    private String isPass;

    /**
     * 详情描述
     */
    @ApiField(alias = "described", optional = true)
    private String described;

    /**
     * 备注
     */
    @ApiField(alias = "memo", optional = true)
    private String memo;


    public String getQtOrderCode() {
        return this.qtOrderCode;
    }

    public void setQtOrderCode(String qtOrderCode) {
        this.qtOrderCode = qtOrderCode;
    }

    public String getQtCode() {
        return this.qtCode;
    }

    public void setQtCode(String qtCode) {
        this.qtCode = qtCode;
    }

    public String getOrderDetailId() {
        return this.orderDetailId;
    }

    public void setOrderDetailId(String orderDetailId) {
        this.orderDetailId = orderDetailId;
    }

    public String getItemCode() {
        return this.itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemName() {
        return this.itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemDesc() {
        return this.itemDesc;
    }

    public void setItemDesc(String itemDesc) {
        this.itemDesc = itemDesc;
    }

    public String getQtType() {
        return this.qtType;
    }

    public void setQtType(String qtType) {
        this.qtType = qtType;
    }

    public String getQtStandard() {
        return this.qtStandard;
    }

    public void setQtStandard(String qtStandard) {
        this.qtStandard = qtStandard;
    }

    public String getQtFile() {
        return this.qtFile;
    }

    /**
     * Stores the Base64 text as given, without checking it; setQtFilePath also ends by calling
     * this method, so whichever of the two runs last decides what qtFile holds.
     */
    public void setQtFile(String qtFile) {
        this.qtFile = qtFile;
    }

    public String getFileName() {
        return this.fileName;
    }

    /**
     * fileName is independent of setQtFilePath: reading a file by path does not fill it, so it has
     * to be set separately when a name is wanted.
     */
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getQtExpiry() {
        return this.qtExpiry;
    }

    public void setQtExpiry(String qtExpiry) {
        this.qtExpiry = qtExpiry;
    }

    public String getQtOrderStatus() {
        return this.qtOrderStatus;
    }

    public void setQtOrderStatus(String qtOrderStatus) {
        this.qtOrderStatus = qtOrderStatus;
    }

    public String getIsPass() {
        return this.isPass;
    }

    /**
     * isPass is a String rather than a boolean, so the conclusion has to be passed in whatever
     * text form the API expects.
     */
    public void setIsPass(String isPass) {
        this.isPass = isPass;
    }

    public String getDescribed() {
        return this.described;
    }

    public void setDescribed(String described) {
        this.described = described;
    }

    /**
     * Reads the whole file at qtFilePath and passes its Base64 text to setQtFile, replacing any
     * earlier qtFile value. A null path leaves qtFile as it was; a missing file or a read error
     * throws UncheckedIOException and leaves qtFile as it was. The path itself is not stored on
     * this object.
     */
    public void setQtFilePath(String qtFilePath) {
        // Declared before the try so the finally block can reach it; if the constructor throws, it
        // is still null and the close step is skipped.
        FileInputStream fis = null;
        // Stays null unless both the read and the encode finished, and the guard after the try
        // relies on that to decide whether qtFile changes.
        String fileContent = null;
        if (null != qtFilePath) {
            try {
                fis = new FileInputStream(qtFilePath);
                byte[] data = new byte[fis.available()];
                fis.read(data);
                fileContent = Base64.encodeBase64String(data);
            } catch (FileNotFoundException e) {
                // Wrapped in the unchecked type so this setter keeps a plain void signature with
                // no throws clause; the original exception stays attached as the cause.
                throw new UncheckedIOException(e);
            } catch (IOException e) {
                // Any other read failure is wrapped the same way, with the IOException as its
                // cause.
                throw new UncheckedIOException(e);
            } finally {
                // Runs after both success and failure, but closes only a stream that was actually
                // opened.
                if (null != fis) {
                    try {
                        fis.close();
                    } catch (IOException e) {
                        // A failure to close is printed and swallowed, so a file that was read and
                        // encoded still ends up in qtFile even when closing it fails.
                        e.printStackTrace();
                    }
                }
            }
        }

        // This guard keeps a qtFile value set earlier when the path is null.
        if (fileContent != null) {
            this.setQtFile(fileContent);
        }
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    @Override
    public String getApiMethdeName() {
        // The API method name this request is sent under; it is a different string from the
        // business name returned below.
        return "suning.fws.report.modify";
    }

    @Override
    public Class<ReportModifyResponse> getResponseClass() {
        return ReportModifyResponse.class;
    }

    @Override
    public String getBizName() {
        // Business name for this call; the same string, modifyReport, appears in every error code
        // above and as the alias of the body element in ReportModifyResponse.SnBody.
        return "modifyReport";
    }

}
