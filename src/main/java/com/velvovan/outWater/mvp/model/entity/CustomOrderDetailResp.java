/*
 * Gson model of an order detail response: a top-level order number plus a list of orders, each
 * carrying its own nested list of sub-order status entries. Values flow one way, from JSON into
 * private fields through the @SerializedName keys or exact field names, and out through getters,
 * since nothing here has a setter. Unlike CustomOrderResp, where sonlist stays a raw string, here
 * sonlist is decoded into typed SonBean objects.
 */
package com.velvovan.outWater.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomOrderDetailResp {
    /** "orderNo": "HHBJ201811257675300017",*/
    @SerializedName("orderNo")
    private String orderNoStr;


    /**
     * "list": [
     *             {
     *                 "order_no": "C001",
     *                 "commodity_name": "精品定制",
     *                 "sonlist": [
     *                     {
     *                         "id": "7675300009",
     *                         "orderNo": "HHBJ201811257675300009",
     *                         "txt": "",
     *                         "modifyTime": "/Date(1543136510903)/",
     *                         "status": "0",
     *                         "remark": "支付中"
     *                     }
     *                 ]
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
     * Nested lists print through the ListBean and SonBean toString methods, so the result shows
     * the whole order tree.
     */
    @Override
    public String toString() {
        return "CustomOrderResp{" +
                "orderNoStr='" + orderNoStr + '\'' +
                ", list=" + list +
                '}';
    }

    /**
     * One order in the list. Its JSON keys order_no, commodity_name, filePath and sonlist are
     * bound by annotation, so a changed key means editing the annotation, not the field name.
     */
    public static class ListBean{
        @SerializedName("order_no")
        private String orderNo;//订单编号
        @SerializedName("commodity_name")
        private String commodityName;//订单名字
        @SerializedName("filePath")
        private String filePath;//商品封面图
        /**
         * Decoded from the sonlist array. It is null when the key is absent, because no default
         * list is assigned.
         */
        @SerializedName("sonlist")
        private List<SonBean> sonList;

        public String getOrderNo() {
            return orderNo;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public String getFilePath() {
            return filePath;
        }

        public List<SonBean> getSonList() {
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

        /**
         * One sub-order entry. Its fields have no annotations, so the JSON keys must match the
         * field names exactly, case included, for example orderNo and modifyTime. modifyTime keeps
         * the raw /Date(...)/ text from the sample and is not turned into a date.
         */
        public static class SonBean {
            /**
             *  "id": "7675300009",
             *                         "orderNo": "HHBJ201811257675300009",
             *                         "txt": "",
             *                         "modifyTime": "/Date(1543136510903)/",
             *                         "status": "0",
             *                         "remark": "支付中"
             */

            private String id;
            private String orderNo;
            private String txt;
            private String modifyTime;
            private String status;
            private String remark;

            public String getId() {
                return id;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public String getTxt() {
                return txt;
            }

            public String getModifyTime() {
                return modifyTime;
            }

            public String getStatus() {
                return status;
            }

            public String getRemark() {
                return remark;
            }

            @Override
            public String toString() {
                return "SonBean{" +
                        "id='" + id + '\'' +
                        ", orderNo='" + orderNo + '\'' +
                        ", txt='" + txt + '\'' +
                        ", modifyTime='" + modifyTime + '\'' +
                        ", status='" + status + '\'' +
                        ", remark='" + remark + '\'' +
                        '}';
            }
        }
    }

}
