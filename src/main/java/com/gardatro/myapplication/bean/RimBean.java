package com.gardatro.myapplication.bean;

import java.io.Serializable;

/**
 * One row of a list answer ({"ds":[...]}), under the server's key names. Serializable so that a
 * list of them travels in an Intent.
 */
public class RimBean {

    public static class DsBean implements Serializable {
        private int ID;
        private String CTitle;
        private String ETitle;
        private String ImgPic;
        private String LAL;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getCTitle() {
            return CTitle;
        }

        public void setCTitle(String CTitle) {
            this.CTitle = CTitle;
        }

        public String getETitle() {
            return ETitle;
        }

        public void setETitle(String ETitle) {
            this.ETitle = ETitle;
        }

        public String getImgPic() {
            return ImgPic;
        }

        public void setImgPic(String ImgPic) {
            this.ImgPic = ImgPic;
        }

        public String getLAL() {
            return LAL;
        }

        public void setLAL(String LAL) {
            this.LAL = LAL;
        }
    }
}
