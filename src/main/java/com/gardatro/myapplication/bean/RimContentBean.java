/*
 * Holds one item of a detail answer, read only through getters. A key missing from the answer
 * leaves its String field null and its int field 0, so a reader must allow for both. Renaming a
 * field breaks its mapping from the answer.
 */
package com.gardatro.myapplication.bean;

/**
 * One item of a detail answer ({"ds":[{...}]}). The fields carry the server's key names, which
 * Gson maps by name.
 */
public class RimContentBean {

    /**
     * Has no setters; values arrive only through deserialization by field name.
     */
    public static class DsBean {
        private int ID;
        private String CTitle;
        private String ETitle;
        private String AreaName;
        private String Type;
        private String SEDate;
        private String Traffic;
        private String Address;
        private String WebUrl;
        private String Price;
        private String Introduce;
        /**
         * Recommend, BeenTo and LoveTo are numbers and read as 0 when absent.
         */
        private int Recommend;
        private int BeenTo;
        private int LoveTo;
        /**
         * ImgNum is kept as text, not as a number.
         */
        private String ImgNum;
        /**
         * Same key name as RimBean's LAL, which ReGeocoderActivity.getLatLng reads as "lat,lng".
         */
        private String LAL;
        private String StarName;
        private String Facilities;
        private String TypeName;
        private String Cuisine;
        private String ImgPic;

        /**
         * ID is an int, so an absent ID reads as 0.
         */
        public int getID() {
            return ID;
        }

        public String getCTitle() {
            return CTitle;
        }

        public String getETitle() {
            return ETitle;
        }

        public String getAreaName() {
            return AreaName;
        }

        public String getType() {
            return Type;
        }

        public String getSEDate() {
            return SEDate;
        }

        public String getTraffic() {
            return Traffic;
        }

        public String getAddress() {
            return Address;
        }

        public String getWebUrl() {
            return WebUrl;
        }

        public String getPrice() {
            return Price;
        }

        public String getIntroduce() {
            return Introduce;
        }

        public int getRecommend() {
            return Recommend;
        }

        public int getBeenTo() {
            return BeenTo;
        }

        public int getLoveTo() {
            return LoveTo;
        }

        public String getImgNum() {
            return ImgNum;
        }

        public String getLAL() {
            return LAL;
        }

        public String getStarName() {
            return StarName;
        }

        public String getFacilities() {
            return Facilities;
        }

        public String getTypeName() {
            return TypeName;
        }

        public String getCuisine() {
            return Cuisine;
        }

        public String getImgPic() {
            return ImgPic;
        }
    }
}
