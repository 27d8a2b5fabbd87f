/*
 * Gson target for a price list: the "list" key fills a list of ListBean entries. Each entry
 * carries an id, a price label, a duration, a remark and an app name as parsed. It also has two
 * client-side flags, isVip and isChoice, which have setters while the parsed fields do not.
 */
package com.velvovan.outWater.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VipPriceResp {

    /**
     * list : [{"AppName":"视频去水印","Price":"2元","Id":15,"Remark":"3小时VIP","Day":"3"},{"AppName":"视频去水印","Price":"4元","Id":16,"Remark":"6小时VIP","Day":"6"},{"AppName":"视频去水印","Price":"15元","Id":17,"Remark":"一天VIP","Day":"24"},{"AppName":"视频去水印","Price":"30元","Id":18,"Remark":"三天VIP","Day":"72"},{"AppName":"视频去水印","Price":"75元","Id":19,"Remark":"七天VIP","Day":"168"},{"AppName":"视频去水印","Price":"101元","Id":20,"Remark":"一月VIP","Day":"720"}]
     */


    @SerializedName("list")
    private List<ListBean> vipPriceList;

    /**
     * Returns the field itself, not a copy, so edits by the caller change this response; null if
     * "list" was absent.
     */
    public List<ListBean> getVipPriceList() {
        return vipPriceList;
    }

    /**
     * The setter is named setList while the getter is getVipPriceList; both touch the same field.
     */
    public void setList(List<ListBean> vipPriceList) {
        this.vipPriceList = vipPriceList;
    }


    @Override
    public String toString() {
        return "VipPriceResp{" +
                "vipPriceList=" + vipPriceList +
                '}';
    }

    /**
     * Static nested class, so Gson can build entries without an outer instance.
     */
    public static class ListBean {
        /**
         * Remark : 3小时VIP
         * AppName : 视频去水印
         * Day : 3
         * Price : 2元
         * Id : 15
         */


        private String mark;
        private String AppName;
        private String day;
        private String price;
        private int Id;
        /**
         * 是否是会员，默认不是
         */
        private boolean isVip;
        /**
         * Selection state; false on a freshly built entry until setChoice is called.
         */
        private boolean isChoice;

        public boolean isChoice() {
            return isChoice;
        }

        public void setChoice(boolean choice) {
            isChoice = choice;
        }

        public boolean isVip() {
            return isVip;
        }

        public void setVip(boolean vip) {
            isVip = vip;
        }

        public int getId() {
            return Id;
        }

        public String getDay() {
            return day;
        }

        public String getPrice() {
            return price;
        }

        public String getMark() {
            return mark;
        }

        public String getAppName() {
            return AppName;
        }

        /**
         * The output leaves out isChoice.
         */
        @Override
        public String toString() {
            return "ListBean{" +
                    "Id=" + Id +
                    ", day='" + day + '\'' +
                    ", price='" + price + '\'' +
                    ", mark='" + mark + '\'' +
                    ", AppName='" + AppName + '\'' +
                    ", isVip=" + isVip +
                    '}';
        }
    }
}
