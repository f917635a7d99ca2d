/*
 * Maps the strings "ad" and "information" to the INFOR_TYPE enum. Any other string, null included,
 * gives null.
 */
package com.zenroro.anniversary.ui.bean.ad;

public class InforType {

    public static INFOR_TYPE fromString(String value) {
        if ("ad".equals(value)) {
            return INFOR_TYPE.ad;
        } else if ("information".equals(value)) {
            return INFOR_TYPE.information;
        }
        return null;
    }

    public enum INFOR_TYPE {
        ad, information;
    }
}
