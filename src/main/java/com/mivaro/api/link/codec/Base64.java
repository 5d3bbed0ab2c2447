/*
 * Encodes bytes as standard Base64 with padding and no line breaks via java.util.Base64.
 */
package com.mivaro.api.link.codec;

/**
 * Base64 编码
 */
public final class Base64 {

    private Base64() {
    }

    /**
     * 将字节编码为不换行的标准 Base64 文本
     */
    public static String encodeBase64String(byte[] data) {
        return java.util.Base64.getEncoder().encodeToString(data);
    }

}
