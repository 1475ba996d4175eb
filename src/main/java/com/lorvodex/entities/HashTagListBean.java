/*
 * Models a tag list parsed with Gson into two lists, hot and recentBuy (JSON key recent_buy), and
 * moves it between Android components as a Parcelable. Each HashTag keeps the server type string
 * and a lazily computed localized label in cType. Equality, the rich display string and the
 * name-plus-label encoding all go through getChineseType, which fills cType on first use.
 * parseHashTag and formate use the shared DIVER separator to turn a tag into one string and back,
 * and record-type tags add a count and unit after a separator character.
 */
package com.lorvodex.entities;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HashTagListBean implements Parcelable {
    /**
     * Separator between name and label in formate's output; parseHashTag splits on its first
     * occurrence.
     */
    private static final String DIVER = "--1j5f2a7d--";
    public List<HashTag> hot;
    @SerializedName("recent_buy")
    public List<HashTag> recentBuy;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matters: the Parcel constructor reads hot then recentBuy, so both sides must stay
        // in step.
        dest.writeTypedList(this.hot);
        dest.writeTypedList(this.recentBuy);
    }

    public HashTagListBean(Parcel in) {
        this.hot = in.createTypedArrayList(HashTag.CREATOR);
        this.recentBuy = in.createTypedArrayList(HashTag.CREATOR);
    }

    public static final Parcelable.Creator<HashTagListBean> CREATOR = new Parcelable.Creator<HashTagListBean>() {
        @Override
        public HashTagListBean createFromParcel(Parcel source) {
            return new HashTagListBean(source);
        }

        @Override
        public HashTagListBean[] newArray(int size) {
            return new HashTagListBean[size];
        }
    };

    public static class HashTag implements Parcelable {

        /**
         * Two look-alike separator characters; getRichName rewrites CHAR_SHU into CHAR_GUN, so
         * names typed with either one compare equal.
         */
        private static final String CHAR_SHU = "｜";
        private static final String CHAR_GUN = "丨";
        public static final String TYPE_VENDOR = "vendor";
        public static final String TYPE_LOOK = "look";
        public static final String TYPE_BRAND = "brand";
        public static final String TYPE_BRAND_PAGE = "brand_page";
        public static final String TYPE_TOPIC_PAGE = "topic_page";
        public static final String TYPE_AREA = "area";
        public static final String TYPE_COUNTRY = "country";// 国家
        public static final String TYPE_LOCATION = "location";//地点
        public static final String TYPE_TOPIC = "topic";
        public static final String TYPE_USER = "user";
        public static final String TYPE_AT = "at";
        public static final String TYPE_CUSTOM = "custom";//定制
        public static final String TYPE_MOVIE = "movie_page";//影视
        public static final String TYPE_LOCATION_PAGE = "location_page";//地点
        public static final String TYPE_RECORD = "record";
        public static final String TYPE_GOODS = "goods";//商品
        @Expose
        public String id;
        @Expose
        public String name;
        @Expose
        @SerializedName("total_follows")
        public int totalFollows;
        @Expose
        @SerializedName("discovery_total") //发现瀑布流列表用字段
        public int discoveryTotal;
        @Expose
        public String link;
        @Expose
        public String image;
        @Expose
        public String type;//后台返回的原类型
        public String cType;//中文化后的类型
        @Expose
        @SerializedName("is_new")
        public boolean isNew; //是否为新品牌
        @Expose
        @SerializedName("detail_address")
        public String detailAddress; //地点搜索结果返回字段
        @Expose
        public String subtitle;
        public int type4UI;//ui展示使用


        @SerializedName("record_count")
        public int recordCount = 0;
        @SerializedName("record_unit")
        public String recordUnit = null;
        @SerializedName("record_emoji")
        public String recordEmoji = null;

        public HashTag() {
        }

        /**
         * Normalises a record tag's name: a name already holding CHAR_GUN is kept, CHAR_SHU is
         * swapped for CHAR_GUN, and otherwise count and unit are appended. E.g. name run,
         * recordCount 3 and recordUnit km give run + CHAR_GUN + 3km, which equals a tag already
         * named that way.
         */
        private String getRichName(String name, HashTag hashTag) {
            if (name.contains(CHAR_GUN)) {
                return name;
            } else if (name.contains(CHAR_SHU)) {
                return name.replace(CHAR_SHU, CHAR_GUN);
            } else {
                return name + CHAR_GUN + formatRecordCount(hashTag.recordCount) + hashTag.recordUnit;
            }
        }

        /**
         * Inverse of formate. The string must contain DIVER, or indexOf returns -1 and substring
         * throws; a null or empty string leaves hash untouched. E.g. "tea" + DIVER + "话题" sets
         * name to tea and cType to 话题.
         */
        public static void parseHashTag(HashTag hash, String string) {
            if (!TextUtils.isEmpty(string)) {
                int splitIndex = string.indexOf(DIVER);
                hash.name = string.substring(0, splitIndex);
                hash.cType = string.substring(splitIndex + DIVER.length(), string.length());
            }
        }

        @Override
        public boolean equals(Object o) {
            if (o instanceof HashTag) {
                HashTag hashTag = (HashTag) o;
                // Two record tags match on normalised rich names, so a tag named run with count 3
                // and unit km equals one named run｜3km; other pairs compare raw names. Both paths
                // also require equal labels, and computing those labels fills cType on each tag as
                // a side effect.
                if (TextUtils.equals(hashTag.type, TYPE_RECORD) && TextUtils.equals(type, TYPE_RECORD)) {

                    String otherRichName = getRichName(hashTag.name, hashTag);
                    String richName = getRichName(name, this);

                    return TextUtils.equals(richName, otherRichName) && TextUtils.equals(getChineseType(), hashTag.getChineseType());
                }
                return TextUtils.equals(name, hashTag.name) && TextUtils.equals(getChineseType(), hashTag.getChineseType());
            }
            return false;
        }

        private String formatRecordCount(int i) {
            return "" + i;
        }

        /**
         * 中文化类型
         */
        public String getChineseType() {
            // A non-empty cached label wins. Otherwise paired types share one label (brand and
            // brand_page, look and goods, topic and topic_page, area and country, location and
            // location_page), at maps to itself, and unknown types give an empty string, which is
            // recomputed on the next call because the cache test skips empty values.
            if (!TextUtils.isEmpty(cType)) {
                return cType;
            }
            if (TextUtils.equals(type, TYPE_BRAND) || TextUtils.equals(type, TYPE_BRAND_PAGE)) {
                cType = "品牌";
            } else if (TextUtils.equals(type, TYPE_LOOK) || TextUtils.equals(type, TYPE_GOODS)) {
                cType = "商品";
            } else if (TextUtils.equals(type, TYPE_TOPIC) || TextUtils.equals(type, TYPE_TOPIC_PAGE)) {
                cType = "话题";
            } else if (TextUtils.equals(type, TYPE_AREA) || TextUtils.equals(type, TYPE_COUNTRY)) {
                cType = "地区";
            } else if (TextUtils.equals(type, TYPE_LOCATION) || TextUtils.equals(type, TYPE_LOCATION_PAGE)) {
                cType = "地点";
            } else if (TextUtils.equals(type, TYPE_USER)) {
                cType = "用户";
            } else if (TextUtils.equals(type, TYPE_VENDOR)) {
                cType = "店铺";
            } else if (TextUtils.equals(type, TYPE_CUSTOM)) {
                cType = "自定义";
            } else if (TextUtils.equals(type, TYPE_MOVIE)) {
                cType = "影视";
            } else if (TextUtils.equals(type, TYPE_AT)) {
                cType = TYPE_AT;
            } else if (TextUtils.equals(type, TYPE_RECORD)) {
                cType = "打卡";
            } else {
                cType = "";
            }
            return cType;
        }

        public String getRichStr() {
            // Only record tags get the separator, count and unit, without getRichName's check for
            // an existing separator. E.g. type record, name run, count 3 and unit km yield
            // #run丨3km[打卡]#, while a brand named tea yields #tea[品牌]#.
            String h = TextUtils.equals(type, TYPE_RECORD) ? (name + CHAR_GUN + formatRecordCount(recordCount) + recordUnit) : name;
            return String.format("#%s[%s]#", h, getChineseType());
        }

        public boolean isHash() {
            // True for eleven of the sixteen type constants; look, goods, location, at and record
            // return false, as does a null or unknown type.
            return TextUtils.equals(type, TYPE_BRAND) || TextUtils.equals(type, TYPE_TOPIC) ||
                    TextUtils.equals(type, TYPE_AREA) || TextUtils.equals(type, TYPE_TOPIC_PAGE) ||
                    TextUtils.equals(type, TYPE_LOCATION_PAGE) || TextUtils.equals(type, TYPE_BRAND_PAGE) ||
                    TextUtils.equals(type, TYPE_USER) || TextUtils.equals(type, TYPE_VENDOR) ||
                    TextUtils.equals(type, TYPE_CUSTOM) || TextUtils.equals(type, TYPE_MOVIE) || TextUtils.equals(type, TYPE_COUNTRY);
        }

        /**
         * Clears id and link, stores the given name and label, then derives type from the label;
         * labels are tested top-down, the first equal one wins, and an unmatched label sets type
         * to an empty string.
         */
        public void setHashTagInfo(String name, String cType) {
            id = "";
            this.name = name;
            this.cType = cType;
            link = "";
            if (TextUtils.equals(cType, "品牌")) {
                type = TYPE_BRAND;
            } else if (TextUtils.equals(cType, "品牌")) {
                type = TYPE_BRAND_PAGE;
            } else if (TextUtils.equals(cType, "商品")) {
                type = TYPE_LOOK;
            } else if (TextUtils.equals(cType, "话题")) {
                type = TYPE_TOPIC;
            } else if (TextUtils.equals(cType, "话题")) {
                type = TYPE_TOPIC_PAGE;
            } else if (TextUtils.equals(cType, "地区")) {
                type = TYPE_AREA;
            } else if (TextUtils.equals(cType, "国家")) {
                type = TYPE_COUNTRY;
            } else if (TextUtils.equals(cType, "地点")) {
                type = TYPE_LOCATION;
            } else if (TextUtils.equals(cType, "地点")) {
                type = TYPE_LOCATION_PAGE;
            } else if (TextUtils.equals(cType, "用户")) {
                type = TYPE_USER;
            } else if (TextUtils.equals(cType, "店铺")) {
                type = TYPE_VENDOR;
            } else if (TextUtils.equals(cType, "自定义")) {
                type = TYPE_CUSTOM;
            } else if (TextUtils.equals(cType, "影视")) {
                type = TYPE_MOVIE;
            } else if (TextUtils.equals(cType, TYPE_AT)) {
                type = TYPE_AT;
            } else if (TextUtils.equals(cType, "打卡")) {
                type = TYPE_RECORD;
            } else {
                type = "";
            }
        }


        /**
         * 将hash以"name--1j5f2a7d--cType"的形式给出
         */
        public String formate() {
            // Calls getChineseType, so it may fill cType; parseHashTag reads this format back.
            return String.format("%s%s%s", name, DIVER, getChineseType());
        }

        /**
         * 是否为@
         */
        public boolean isAt() {
            // Reads cType directly without computing it, so a tag of type at gives false until
            // getChineseType or setHashTagInfo has set cType.
            return TextUtils.equals(cType, TYPE_AT);
        }

        public boolean isEmpty() {
            // True for a null or empty name.
            return TextUtils.isEmpty(name);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Fifteen fields in a fixed order that the Parcel constructor must read back
            // identically; isNew travels as a byte, 1 or 0.
            dest.writeString(this.id);
            dest.writeString(this.name);
            dest.writeInt(this.totalFollows);
            dest.writeInt(this.discoveryTotal);
            dest.writeString(this.link);
            dest.writeString(this.image);
            dest.writeString(this.type);
            dest.writeString(this.cType);
            dest.writeByte(this.isNew ? (byte) 1 : (byte) 0);
            dest.writeString(this.detailAddress);
            dest.writeString(this.subtitle);
            dest.writeInt(this.type4UI);
            dest.writeInt(this.recordCount);
            dest.writeString(this.recordUnit);
            dest.writeString(this.recordEmoji);
        }

        public HashTag(Parcel in) {
            // Reads in exactly writeToParcel's order; any nonzero byte counts as true for isNew.
            this.id = in.readString();
            this.name = in.readString();
            this.totalFollows = in.readInt();
            this.discoveryTotal = in.readInt();
            this.link = in.readString();
            this.image = in.readString();
            this.type = in.readString();
            this.cType = in.readString();
            this.isNew = in.readByte() != 0;
            this.detailAddress = in.readString();
            this.subtitle = in.readString();
            this.type4UI = in.readInt();
            this.recordCount = in.readInt();
            this.recordUnit = in.readString();
            this.recordEmoji = in.readString();
        }

        public static final Parcelable.Creator<HashTag> CREATOR = new Parcelable.Creator<HashTag>() {
            @Override
            public HashTag createFromParcel(Parcel source) {
                return new HashTag(source);
            }

            @Override
            public HashTag[] newArray(int size) {
                return new HashTag[size];
            }
        };
    }
}
