/*
 * Describes the home page answer as eight lists, ds1 to ds8, each with its own element type. Only
 * setters are declared, and the element classes have no fields, so any values in the answer's
 * elements are not held.
 */
package com.gardatro.myapplication.bean;

import java.util.List;

/**
 * Target of XJson.getHomeAll: the arrays ds1 to ds8 of the home page. No screen here reads their
 * elements' fields, so they hold none.
 */
public class HomeAllBean {

    /**
     * Field names must stay equal to the answer's keys ds1 to ds8 for them to be filled.
     */
    public static class DsBean {
        private List<Ds1Bean> ds1;
        private List<Ds2Bean> ds2;
        private List<Ds3Bean> ds3;
        private List<Ds4Bean> ds4;
        private List<Ds5Bean> ds5;
        private List<Ds6Bean> ds6;
        private List<Ds7Bean> ds7;
        private List<Ds8Bean> ds8;

        /**
         * Each setter replaces its list as a whole.
         */
        public void setDs1(List<Ds1Bean> ds1) {
            this.ds1 = ds1;
        }

        public void setDs2(List<Ds2Bean> ds2) {
            this.ds2 = ds2;
        }

        public void setDs3(List<Ds3Bean> ds3) {
            this.ds3 = ds3;
        }

        public void setDs4(List<Ds4Bean> ds4) {
            this.ds4 = ds4;
        }

        public void setDs5(List<Ds5Bean> ds5) {
            this.ds5 = ds5;
        }

        public void setDs6(List<Ds6Bean> ds6) {
            this.ds6 = ds6;
        }

        public void setDs7(List<Ds7Bean> ds7) {
            this.ds7 = ds7;
        }

        public void setDs8(List<Ds8Bean> ds8) {
            this.ds8 = ds8;
        }

        /**
         * Declared without fields, so each element of ds1 keeps no values; the other seven element
         * types are alike.
         */
        public static class Ds1Bean {
        }

        public static class Ds2Bean {
        }

        public static class Ds3Bean {
        }

        public static class Ds4Bean {
        }

        public static class Ds5Bean {
        }

        public static class Ds6Bean {
        }

        public static class Ds7Bean {
        }

        public static class Ds8Bean {
        }
    }
}
