/*
 * Holds one INFOR_TYPE that starts as ad. setInforType parses text through InforType.fromString,
 * so an unknown string sets it to null.
 */
package com.zenroro.anniversary.ui.bean.ad;

public class InforTypeData {
    public InforType.INFOR_TYPE inforType = InforType.INFOR_TYPE.ad;

    /**
     * 获取 资讯类型
     */
    public InforType.INFOR_TYPE getInforType() {
        return inforType;
    }

    /**
     * 设置 资讯类型
     */
    public void setInforType(String value) {
        inforType = InforType.fromString(value);
    }

}
