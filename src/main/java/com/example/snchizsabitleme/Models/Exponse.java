/*
 * Plain holder for eight values: data, contents and headings objects, a list of segment names,
 * three image strings and an app id. Each value has one getter and setter with no checks, and any
 * field left unset stays null.
 */
package com.example.snchizsabitleme.Models;

import java.util.List;

public class Exponse {
    private Data data;
    private Contents contents;
    private Headings headings;
    private List<String> includedSegments;
    private String smallIcon;
    private String largeIcon;
    private String bigPicture;
    private String appId;

    public void setData(Data data){
        this.data = data;
    }

    public Data getData(){
        return data;
    }

    public void setContents(Contents contents){
        this.contents = contents;
    }

    public Contents getContents(){
        return contents;
    }

    public void setHeadings(Headings headings){
        this.headings = headings;
    }

    public Headings getHeadings(){
        return headings;
    }

    /**
     * The list reference is stored as passed, so later changes to the caller's list show up here.
     */
    public void setIncludedSegments(List<String> includedSegments){
        this.includedSegments = includedSegments;
    }

    public List<String> getIncludedSegments(){
        return includedSegments;
    }

    public void setSmallIcon(String smallIcon){
        this.smallIcon = smallIcon;
    }

    public String getSmallIcon(){
        return smallIcon;
    }

    public void setLargeIcon(String largeIcon){
        this.largeIcon = largeIcon;
    }

    public String getLargeIcon(){
        return largeIcon;
    }

    public void setBigPicture(String bigPicture){
        this.bigPicture = bigPicture;
    }

    public String getBigPicture(){
        return bigPicture;
    }

    public void setAppId(String appId){
        this.appId = appId;
    }

    public String getAppId(){
        return appId;
    }

    /**
     * The labels use snake_case names, such as included_segments and app_id, that differ from the
     * field names. The nested objects are printed through their own toString.
     */
    @Override
    public String toString() {
        return
                "Exponse{" +
                        "data = '" + data + '\'' +
                        ",contents = '" + contents + '\'' +
                        ",headings = '" + headings + '\'' +
                        ",included_segments = '" + includedSegments + '\'' +
                        ",small_icon = '" + smallIcon + '\'' +
                        ",large_icon = '" + largeIcon + '\'' +
                        ",big_picture = '" + bigPicture + '\'' +
                        ",app_id = '" + appId + '\'' +
                        "}";
    }
}
