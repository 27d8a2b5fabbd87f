/*
 * Gson model of an order list response: an order number and a list of orders, each mapped from
 * renamed JSON keys. Here sonlist is kept as one undecoded string, so any sub-order data has to be
 * parsed from that text separately.
 */
package com.velvovan.outWater.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomOrderResp {
    /** "orderNo": "HHBJ201811257675300017",*/
    @SerializedName("orderNo")
    private String orderNoStr;


    /**
     * "list": [
     *             {
     *                 "order_no": "C001",
     *                 "commodity_name": "精品定制",
     *                 "sonlist": "[{id : 123,status : 1,remark:'全职接单'},{id : 1232,status : 1,remark:'全职接单'},{id : 1277,status : 0,remark:'全职接单'},{id : 1239,status : 0,remark:'全职接单'},{id : 1292,status : 0,remark:'全职接单'}]"//子订单编号
     *             }
     *         ]
     */
    @SerializedName("list")
    private List<ListBean> list;

    public String getOrderNoStr() {
        return orderNoStr;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Prints the order number and each ListBean, whose sonList appears as the raw string.
     */
    @Override
    public String toString() {
        return "CustomOrderResp{" +
                "orderNoStr='" + orderNoStr + '\'' +
                ", list=" + list +
                '}';
    }

    public static class ListBean{
        @SerializedName("order_no")
        private String orderNo;//订单编号
        @SerializedName("commodity_name")
        private String commodityName;//订单名字
        @SerializedName("filePath")
        private String filePath;//商品封面图
        /**
         * Typed as String to match the sample, where sonlist is a quoted string that holds an
         * array literal. Its content is not decoded here.
         */
        @SerializedName("sonlist")
        private String sonList;

        public String getOrderNo() {
            return orderNo;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public String getFilePath() {
            return filePath;
        }

        public String getSonList() {
            return sonList;
        }

        @Override
        public String toString() {
            return "ListBean{" +
                    "orderNo='" + orderNo + '\'' +
                    ", commodityName='" + commodityName + '\'' +
                    ", filePath='" + filePath + '\'' +
                    ", sonList=" + sonList +
                    '}';
        }
    }

}
