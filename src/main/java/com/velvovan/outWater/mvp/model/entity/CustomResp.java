/*
 * Gson model of a list of custom-made products. Each entry mixes product, designer and
 * before/after media fields and carries a nested list of sub-orders. Fields bind by exact,
 * case-sensitive name unless annotated, so pairs that differ only in case or spelling, such as cid
 * and Cid or IOSprice and IOSPrice, read separate JSON keys. Values come in through parsing and go
 * out through getters, and only the outer list and the two video URLs have setters.
 */
package com.velvovan.outWater.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * cid	int	精品定制商品的id
 * cretime	string	商品创建时间
 * descripton	string	描述
 * designerID	int	设计者ID
 * id	int	商品id
 * imgUrl	string	封面图地址
 * status	int	状态（带定）
 * remark	string	状态描述
 * istop	string	是否置顶
 * title	string	商品标题
 * imgurl	string	顶部轮播图
 * sort	string	排序
 * msg	string	主题
 * type	string	标题类型
 * txtMsg	string	文本主题
 * titleMsg	string	标题主题
 * androdPrice	string	android下载价钱
 * iOSprice	string	ios下载价钱
 * desigerID	int	设计师ID
 * name	string	设计师名字
 * headUrl	string	设计师头像
 * description	string	设计师描述
 * sex	int	性别（0为男-1为女）
 * stuty	string	学校
 * sonlist	array	子订单集合
 */
public class CustomResp {

    /**
     * Null when the response has no list key, so anything iterating getList has to handle null.
     */
    @SerializedName("list")
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "CustomResp{" +
                "list=" + list +
                '}';
    }

    public static class ListBean {

        private int id;//精品定制商品的id
        private String imgUrl;    //封面图地址
        private String title;    //标题
        private String videoUrl;//视频地址
        private String titleMsg;//标题主题
        private String txtMsg;//文本主题
        private String type;    //标题类型
        private String appName;//title
        private String sort;    //排序
        private int status;    //状态（带定）
        private String remark;    //状态描述
        /**
         * cid and Cid are filled from the keys cid and Cid respectively, and getCid returns only
         * the capitalised Cid.
         */
        private int cid;
        private int Cid;
        /**
         * The JSON array sonlist is decoded into WorkBean objects and exposed as getWorkList.
         */
        @SerializedName("sonlist")
        private List<WorkBean> workList;    //子订单集合
        private int designerID;        //设计者ID
        /**
         * IOSprice and IOSPrice read different keys: getIOSprice returns the first and getIOSPrice
         * the second.
         */
        private String IOSprice;    //IOS下载价钱
        private String IOSPrice;
        private String cretime;        //作品的创建时间
        private String descripton;        //作品描述
        private String istop;    //是否置顶
        private String introduction;//设计师简介
        private String name;        //设计师名字
        /**
         * The key AndrodPrice fills this String through the annotation, while the double
         * Androdprice below fills from the key Androdprice. getAndrodPrice and getAndrodprice
         * return them in that order. If two fields ever map to one JSON name, Gson rejects the
         * class, so keep these names distinct when renaming.
         */
        @SerializedName("AndrodPrice")
        private String androdPrice;    //商品在Android-APP的售价
        private double Androdprice;
        private String headUrl;    //设计师头像
        private String description;    //设计师描述
        private int sex;    //性别（0为男-1为女）
        private String stuty;    //学校
        private int parentid;
        private int cusommakeId;    //商品的Id
        private String beforeimgUrl;    //修改前的图片
        private String afterImgUrl;    //修改后的图片
        /**
         * imgurl is a separate key from imgUrl above: getImgurl returns this one and getImgUrl the
         * other.
         */
        private String imgurl;
        /**
         * desigerID and designerID are filled from keys of the same spelling, and each has its own
         * getter.
         */
        private int desigerID;
        private String msg;//顶部介绍
        private String beforevideoUrl;//before
        private String aftervideoUrl;// after

        public String getBeforevideoUrl() {
            return beforevideoUrl;
        }

        public void setBeforevideoUrl(String beforevideoUrl) {
            this.beforevideoUrl = beforevideoUrl;
        }

        public String getAftervideoUrl() {
            return aftervideoUrl;
        }

        public void setAftervideoUrl(String aftervideoUrl) {
            this.aftervideoUrl = aftervideoUrl;
        }

        public int getId() {
            return id;
        }

        public int getParentid() {
            return parentid;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getTitleMsg() {
            return titleMsg;
        }

        public String getTxtMsg() {
            return txtMsg;
        }

        public String getType() {
            return type;
        }

        public String getAppName() {
            return appName;
        }

        public String getSort() {
            return sort;
        }

        public int getStatus() {
            return status;
        }

        public String getRemark() {
            return remark;
        }

        /**
         * Returns the capitalised Cid, not the lowercase cid.
         */
        public int getCid() {
            return Cid;
        }

        public List<WorkBean> getWorkList() {
            return workList;
        }

        public int getDesignerID() {
            return designerID;
        }

        public String getIOSprice() {
            return IOSprice;
        }

        public String getCretime() {
            return cretime;
        }

        public String getDescripton() {
            return descripton;
        }

        public String getIstop() {
            return istop;
        }

        public String getName() {
            return name;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public String getDescription() {
            return description;
        }

        public int getSex() {
            return sex;
        }

        public String getStuty() {
            return stuty;
        }

        public int getCusommakeId() {
            return cusommakeId;
        }

        public String getBeforeimgUrl() {
            return beforeimgUrl;
        }

        public String getAfterImgUrl() {
            return afterImgUrl;
        }

        public String getAndrodPrice() {
            return androdPrice;
        }

        public String getIOSPrice() {
            return IOSPrice;
        }

        public String getIntroduction() {
            return introduction;
        }

        public int getDesigerID() {
            return desigerID;
        }

        public String getMsg() {
            return msg;
        }

        public String getImgurl() {
            return imgurl;
        }

        public double getAndrodprice() {
            return Androdprice;
        }

        /**
         * Prints a subset of fields, including both price fields and the nested work list, which
         * prints through WorkBean.toString.
         */
        @Override
        public String toString() {
            return "ListBean{" +
                    "id=" + id +
                    ", imgUrl='" + imgUrl + '\'' +
                    ", title='" + title + '\'' +
                    ", videoUrl='" + videoUrl + '\'' +
                    ", descripton='" + descripton + '\'' +
                    ", beforeimgUrl='" + beforeimgUrl + '\'' +
                    ", afterImgUrl='" + afterImgUrl + '\'' +
                    ", androdPrice='" + androdPrice + '\'' +
                    ", Androdprice=" + Androdprice +
                    ", workList=" + workList +
                    '}';
        }

        /**
         * One sub-order from sonlist. Every field here is a String, including id, designerID and
         * status, which ListBean holds as int, so comparing them needs string or parsed values.
         */
        public static class WorkBean {

            /**
             * androdPrice : 0
             * cretime : /Date(1542697703197)/
             * desigerID : 0
             * descripton : 全职接单
             * istop : 0
             * iOSprice : 1799
             * remark : 全职接单
             * status : 1
             * title : 精品定制
             */

            private String id;        //子订单的Id

            private String designerID;        //设计者ID
            private String title;        //子订单的名称
            private String imgUrl;        //子订单的封面图地址
            /**
             * Filled only from the exact key androdPrice, because the field has no annotation.
             */
            private String androdPrice;    //商品在Android-APP的售价
            /**
             * Filled only from the exact key IOSprice, because name matching is case-sensitive and
             * no annotation is given.
             */
            private String IOSprice;    //IOS下载价钱
            /**
             * Kept as the raw text, such as the /Date(...)/ form in the sample, and not parsed.
             */
            private String cretime;        //订单的创建时间
            private String descripton;        //订单描述
            private String status;    //状态（带定）
            private String remark;    //状态描述
            private String istop;    //是否置顶

            public String getId() {
                return id;
            }

            public String getDesignerID() {
                return designerID;
            }

            public String getTitle() {
                return title;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getAndrodPrice() {
                return androdPrice;
            }

            public String getIOSprice() {
                return IOSprice;
            }

            public String getCretime() {
                return cretime;
            }

            public String getDescripton() {
                return descripton;
            }

            public String getStatus() {
                return status;
            }

            public String getRemark() {
                return remark;
            }

            public String getIstop() {
                return istop;
            }

            @Override
            public String toString() {
                return "WorkBean{" +
                        "id='" + id + '\'' +
                        ", designerID='" + designerID + '\'' +
                        ", title='" + title + '\'' +
                        ", imgUrl='" + imgUrl + '\'' +
                        ", androdPrice='" + androdPrice + '\'' +
                        ", descripton='" + descripton + '\'' +
                        ", status='" + status + '\'' +
                        '}';
            }
        }
    }
}
