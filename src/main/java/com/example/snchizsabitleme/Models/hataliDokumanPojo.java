/*
 * Holds one record about a document as four strings, aciklama, dokumanId, grup and marka, and
 * ManagerAll.hatalidokumanListele returns a list of these. Each field stays null until its setter
 * runs.
 */
package com.example.snchizsabitleme.Models;

public class hataliDokumanPojo {

        /**
         * Package-private, unlike the other three, and toString leaves it out.
         */
        String aciklama;
        private String dokumanId;
        private String grup;
        private String marka;

        public String getAciklama() {
            return aciklama;
        }

        public void setAciklama(String aciklama){
            this.aciklama = aciklama;
        }

        public void setGrup(String grup){
            this.grup = grup;
        }

        public String getGrup(){
            return grup;
        }

        public void setMarka(String marka){
            this.marka = marka;
        }

        public String getMarka(){
            return marka;
        }

        public void setDokumanId(String dokumanId){
            this.dokumanId = dokumanId;
        }

        public String getDokumanId(){
            return dokumanId;
        }

        /**
         * Prints grup, marka and dokumanId only, and a null field shows as the text null.
         */
        @Override
        public String toString(){
            return
                    "HataliDokumanPojo{" +
                            "grup = '" + grup + '\'' +
                            ",marka = '" + marka + '\'' +
                            ",dokumanId = '" + dokumanId + '\'' +
                            "}";
        }
    }
