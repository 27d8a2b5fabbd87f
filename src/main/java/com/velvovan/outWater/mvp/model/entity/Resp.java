/*
 * Holds the server's JSON replies as Gson fills them: one Resp carries whichever of its many
 * optional fields a given endpoint sends, and keys that are absent leave Strings and lists null
 * and ints zero. Several fields use @SerializedName, so the Java name differs from the JSON key;
 * getCode and getPayCode in particular do not read the key their names suggest. Item arrays in a
 * reply are parsed into the nested ListBean. ListBean is also Parcelable, so an item can be passed
 * between Android components with its server data and its local UI flags (download, selection,
 * playback state) intact.
 */
package com.velvovan.outWater.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 服务端响应数据包装类
 */

public class Resp{


    /**
     * code : 200
     * message :
     * list : []
     * body :
     */

    private String message;
    //该水印id
    private String mark;
    /**
     * msg and message are separate fields filled from the keys "msg" and "message", so callers
     * must read the one their endpoint actually sends.
     */
    private String msg;
    /**
     * Four fields hold ListBean arrays: this one from "list", the others from "HotMaterial",
     * "PianTou" and "NewMaterial". A reply that lacks a key leaves that list null, not empty, so
     * check for null before iterating.
     */
    @SerializedName("list")
    private List<ListBean> list;
    /**
     * The JSON "code" key lands here as an int, so a status such as 200 is read with getPayCode,
     * not getCode. A missing key yields 0.
     */
    @SerializedName("code")
    private int payCode;
    //水印id 过期时间（时间戳）
    private String body;
    //微信订单
    @SerializedName("prepay_id")
    private String prepay_id;
    //支付宝订单
    private String order_no;
    /**
     * status, returnmsg, zt, taskid, expenses, remaining and sendtime have no annotation, so Gson
     * matches them to keys spelled exactly like the fields. All are Strings, so a numeric JSON
     * value arrives as its text form.
     */
    private String status;
    private String returnmsg;
    private String zt;
    private String taskid;
    private String expenses;
    private String remaining;
    private String sendtime;
    //0:表中没有数据1：是否6分钟内已领取过7天升级会员好礼0：超过6分钟未领取过7天升级会员好礼2：判断改机器码已领取，不显示广告
    @SerializedName("CreateState")
    private String createState;
    /**
     * The capitalised JSON key "State" is read into this lowercase field.
     */
    @SerializedName("State")
    private String state;
    @SerializedName("HotMaterial")
    private List<ListBean> ShuiYin;
    @SerializedName("PianTou")
    private List<ListBean> PianTou;
    @SerializedName("NewMaterial")
    private List<ListBean> SuCai;
    //水印图片
    private String img;

    /**
     * getCode and setCode work on this field, which Gson fills from the "yzm" key rather than from
     * "code".
     */
    @SerializedName("yzm")
    private String code;
    private String UserPhone;
    /**
     * This annotation binds to the day field below despite the blank lines between them, so the
     * JSON key stays "day".
     */
    @SerializedName("day")


    private String day;

    public String getMark() {
        return mark;
    }

    public int getPayCode() {
        return payCode;
    }

    public String getImg() {
        return img;
    }

    public String getState() {
        return state;
    }

    public String getCreateState() {
        return createState;
    }

    public String getMessage() {
        return message;
    }

    public String getOrderNo() {
        return order_no;
    }

    public String getBody() {
        return body;
    }

    public String getPrepayId() {
        return prepay_id;
    }

    public String getStatus() {
        return status;
    }

    public String getReturnmsg() {
        return returnmsg;
    }

    public String getTaskid() {
        return taskid;
    }

    public String getExpenses() {
        return expenses;
    }

    public String getRemaining() {
        return remaining;
    }

    public String getSendtime() {
        return sendtime;
    }

    public String getZt() {
        return zt;
    }

    public List<ListBean> getList() {
        return list;
    }

    public List<ListBean> getShuiYin() {
        return ShuiYin;
    }

    public List<ListBean> getPianTou() {
        return PianTou;
    }

    public List<ListBean> getSuCai() {
        return SuCai;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getUserPhone() {
        return UserPhone;
    }

    /**
     * EndTime, CreateTime and NowTime have no annotation, so they match JSON keys with exactly
     * this capitalisation.
     */
    private String EndTime;
    //开通会员是创建时间
    private String CreateTime;
    private String NowTime;

    public String getDay() {
        return day;
    }

    public String getEndTime() {
        return EndTime;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public String getNowTime() {
        return NowTime;
    }

    /**
     * Lets local code overwrite the parsed NowTime value after the reply has been read.
     */
    public void setNowTime(String nowTime) {
        NowTime = nowTime;
    }

    @Override
    public String toString() {
        // Only five fields are printed, so a log line from here omits status, order and time data.
        // The value labelled code is the "yzm" field, not the int from getPayCode.
        return "Resp{" +
                "code='" + code + '\'' +
                ", message='" + message + '\'' +
                ", list=" + list +
                ", body='" + body + '\'' +
                ", zt='" + zt + '\'' +
                '}';
    }

    /**
     * Id : 6ea410e16caf13259d92a21b2501bfb8
     * Music_Name : 欢天喜地
     * Type : 热门水印
     * Charge_Standard : 会员免费
     * Name : 欢天喜地
     * Is_Charge : 2
     */

    public static class ListBean implements Parcelable {
        //日迁移id:编码+times(秒为单位)
        private String mark;
        /**
         * app_name and WaterMarkImg have no annotation and match JSON keys of the same spelling.
         * Both fields are carried through the parcel.
         */
        private String app_name;
        private String WaterMarkImg;
        public String getMark() {
            return mark;
        }

        public String getImg_Url() {
            return Img_Url;
        }

        public String getMusic_Name() {
            return Music_Name;
        }

        /**
         * isChecked and getIsChecked both return the same field, so either accessor sees a change
         * made through setIsChecked.
         */
        public  boolean isChecked(){
            return isChecked;
        }

        /**
         * getFile_Path and getFilePath return the same field. Likewise getImg_Url/getImgUrl,
         * getMusic_Name/getMusicName and getCharge_Standard/getChargeStandard are pairs reading
         * one field each.
         */
        public String getFile_Path() {
            return File_Path;
        }

        public int getIs_Charge() {
            return Is_Charge;
        }

        public String getCharge_Standard() {
            return Charge_Standard;
        }

        public void setPlayStatus(int playStatus) {
            this.playStatus = playStatus;
        }

        public int getPlayStatus() {
            return playStatus;
        }

        /**
         * isDownLoad and isDownload (further down) are two separate boolean fields, each with its
         * own accessors and its own parcel slot. Setting one does not change the other, so callers
         * must keep to the same pair throughout.
         */
        public boolean isDownLoad() {
            return isDownLoad;
        }

        public void setDownLoad(boolean downLoad) {
            isDownLoad = downLoad;
        }

        /**
         * 本地工具栏 点位
         * @param colorId
         */
        public ListBean(int colorId) {
            // Only colorId is set here; every other field keeps its default of null, 0 or false.
            // An item built this way therefore has no name, path or charge level.
            this.colorId = colorId;
        }

        private int colorId;
        private boolean isDownLoad;
        private int playStatus;//0：停止；1暂停；2：播放中

        public void setClickOperator(String clickOperator) {
            this.clickOperator = clickOperator;
        }

        //0,正常，1添加0删除
        @SerializedName("ClickOperator")
        private String clickOperator;
        private String price;//续费价
        private boolean isDownload;//是否下载了
        private String path;//下载在本地的路径
        private boolean isAdd;//是否是最后一个(用作添加按钮)
        private boolean isChoice;//素材分类中，当前分类选中状态

        public String getMaterialNoTextPath() {
            return materialNoTextPath;
        }

        public void setChoice(boolean choice) {
            isChoice = choice;
        }

        public boolean isChoice() {
            return isChoice;
        }

        public String getPath() {
            return path;
        }

        public boolean isAdd() {
            return isAdd;
        }

        public boolean isDownload() {
            return isDownload;
        }

        public void setDownload(boolean download) {
            isDownload = download;
        }

        public String getClickOperator() {
            return clickOperator;
        }

        /**
         * //草稿箱素材剪切指定部分用
         */
        @SerializedName("answer")
        private String answer;

        /**
         * 视频封面图
         */
        @SerializedName("img")
        private String img;
        //创建者（0），游客（1），会员(2)

        private String state;
        //视频下的问题
        @SerializedName("problem")
        private String problem;

        /**
         * BannerUrl, IconUrl and IconName match JSON keys of the same spelling and can be replaced
         * locally through their setters.
         */
        private String BannerUrl;
        private String IconUrl;
        private String IconName;
        //去掉文字素材
        @SerializedName("NO_Text")
        private String materialNoTextPath;
        /**
         * Returns the value Gson read from the "Material_Path" key.
         */
        public String getMaterialPath() {
            return materialPath;
        }

        @SerializedName("Material_Path")
        private String materialPath;//素材视频路径


        public boolean getIsChecked() {
            return isChecked;
        }

        public void setIsChecked(boolean isChecked) {
            this.isChecked = isChecked;
        }

        public String getDay() {
            return day;
        }

        public String getPrice() {
            return price;
        }

        public String getName() {
            return Name;
        }
        public String getFilePath(){
            return File_Path;
        }
        public String getType(){
            return Type;
        }
        public int getHot(){
            return Hot;
        }

        public String getChargeStandard() {
            return Charge_Standard;
        }

        private boolean isChecked;
        //不用编辑器，文字素材添加单用
        private String day;
        /**
         * Id is an int, so Gson accepts a JSON number or a numeric string for it. setId lets local
         * code assign the value instead.
         */
        private int Id;
        private String Img_Url;
        private String Type;
        private String Music_Name;
        private String Name;
        //文字素材请用这个payPP
        @SerializedName("File_Path")
        private String File_Path;
        private int Hot;
        /**
         * This int State (key "State") is separate from the String state (key "state"). getState
         * returns only the String; the int is used only by toString and the parcel.
         */
        private int State;
        @SerializedName("Is_Charge")
        private int Is_Charge;//0,试用，1体验，2会员，3标准版，4专业版(需修改，按钮变成试用或购买)
        @SerializedName("Charge_Standard")
        private String Charge_Standard;

        @Override
        public String toString() {
            // Omits mark, app_name, WaterMarkImg, clickOperator, answer, img, state, problem and
            // the banner and icon fields, so none of these appear in logs. Type is printed under
            // the label TypeBean.
            return "ListBean{" +
                    "day='" + day + '\'' +
                    ", price='" + price + '\'' +
                    ", isDownload=" + isDownload +
                    ", path='" + path + '\'' +
                    ", isAdd=" + isAdd +
                    ", isChoice=" + isChoice +
                    ", colorId=" + colorId +
                    ", isDownLoad=" + isDownLoad +
                    ", playStatus=" + playStatus +
                    ", materialNoTextPath='" + materialNoTextPath + '\'' +
                    ", Id=" + Id +
                    ", Img_Url='" + Img_Url + '\'' +
                    ", TypeBean='" + Type + '\'' +
                    ", Music_Name='" + Music_Name + '\'' +
                    ", isChecked=" + isChecked +
                    ", Name='" + Name + '\'' +
                    ", File_Path='" + File_Path + '\'' +
                    ", Hot=" + Hot +
                    ", State=" + State +
                    ", Is_Charge=" + Is_Charge +
                    ", Charge_Standard='" + Charge_Standard + '\'' +
                    ", materialPath='" + materialPath + '\'' +
                    '}';
        }

        /**
         * Reads values in exactly the order writeToParcel writes them; booleans come back from a
         * single byte, with any nonzero value meaning true. A field added to one method must be
         * added at the same position in the other, or every later value is read from the wrong
         * slot.
         */
        protected ListBean(Parcel in) {
            day = in.readString();
            price = in.readString();
            isDownload = in.readByte() != 0;
            path = in.readString();
            isAdd = in.readByte() != 0;
            isChoice = in.readByte() != 0;
            colorId = in.readInt();
            isDownLoad = in.readByte() != 0;
            playStatus = in.readInt();
            mark = in.readString();
            app_name = in.readString();
            WaterMarkImg = in.readString();
            problem = in.readString();
            answer = in.readString();
            img = in.readString();
            state = in.readString();
            BannerUrl = in.readString();
            IconUrl = in.readString();
            IconName = in.readString();
            materialNoTextPath = in.readString();
            Id = in.readInt();
            Img_Url = in.readString();
            Type = in.readString();
            Music_Name = in.readString();
            isChecked = in.readByte() != 0;
            Name = in.readString();
            File_Path = in.readString();
            Hot = in.readInt();
            State = in.readInt();
            Is_Charge = in.readInt();
            Charge_Standard = in.readString();
            materialPath = in.readString();
            clickOperator = in.readString();
        }

        /**
         * All 33 fields are written, local ones included, so a parcelled copy keeps UI flags such
         * as isChecked, isChoice and playStatus. For example, isAdd true is written as byte 1 and
         * read back as 1 != 0, which is true.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(day);
            dest.writeString(price);
            dest.writeByte((byte) (isDownload ? 1 : 0));
            dest.writeString(path);
            dest.writeByte((byte) (isAdd ? 1 : 0));
            dest.writeByte((byte) (isChoice ? 1 : 0));
            dest.writeInt(colorId);
            dest.writeByte((byte) (isDownLoad ? 1 : 0));
            dest.writeInt(playStatus);
            dest.writeString(mark);
            dest.writeString(app_name);
            dest.writeString(WaterMarkImg);
            dest.writeString(problem);
            dest.writeString(answer);
            dest.writeString(img);
            dest.writeString(state);
            dest.writeString(BannerUrl);
            dest.writeString(IconUrl);
            dest.writeString(IconName);
            dest.writeString(materialNoTextPath);
            dest.writeInt(Id);
            dest.writeString(Img_Url);
            dest.writeString(Type);
            dest.writeString(Music_Name);
            dest.writeByte((byte) (isChecked ? 1 : 0));
            dest.writeString(Name);
            dest.writeString(File_Path);
            dest.writeInt(Hot);
            dest.writeInt(State);
            dest.writeInt(Is_Charge);
            dest.writeString(Charge_Standard);
            dest.writeString(materialPath);
            dest.writeString(clickOperator);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android looks up this static CREATOR field by name to rebuild a ListBean from a Parcel.
         * newArray returns an array of the requested size filled with nulls.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        public int getColorId() {
            return colorId;
        }

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public String getImgUrl() {
            return Img_Url;
        }


        public String getMusicName() {
            return Music_Name;
        }

        public String getAnswer() {
            return answer;
        }

        public String getImg() {
            return img;
        }

        public String getState() {
            return state;
        }
        public String getProblem() {
            return problem;
        }

        public String getBannerUrl() {
            return BannerUrl;
        }

        public void setBannerUrl(String bannerUrl) {
            BannerUrl = bannerUrl;
        }

        public String getIconUrl() {
            return IconUrl;
        }

        public void setIconUrl(String iconUrl) {
            IconUrl = iconUrl;
        }

        public String getIconName() {
            return IconName;
        }

        public void setIconName(String iconName) {
            IconName = iconName;
        }

        public String getApp_name() {
            return app_name;
        }

        public void setApp_name(String app_name) {
            this.app_name = app_name;
        }

        public String getWaterMarkImg() {
            return WaterMarkImg;
        }

        public void setWaterMarkImg(String waterMarkImg) {
            WaterMarkImg = waterMarkImg;
        }
    }
}
