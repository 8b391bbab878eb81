/*
 * Describes one video entry from ManagerAll.videogetir: a videoAdi string that is null until set,
 * and an int id that defaults to 0.
 */
package com.example.snchizsabitleme.Models;

public class videolist {
    private String videoAdi;

    public String getVideoAdi() {
        return videoAdi;
    }

    public void setVideoAdi(String videoAdi) {
        this.videoAdi = videoAdi;
    }

    int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
