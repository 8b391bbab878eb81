/*
 * Carries one entry of the list that ManagerAll.resimsil returns: an id that can be any Object
 * type, and an int silindi that defaults to 0.
 */
package com.example.snchizsabitleme.Models;

public class resimSilPojo {
    private Object id;

    public void setId(Object id){
        this.id = id;
    }

    public Object getId(){
        return id;
    }

    private int silindi;

    public void setSilindi(int silindi){
        this.silindi = silindi;
    }

    public int getSilindi(){
        return silindi;
    }

    /**
     * Quotes silindi even though it is an int.
     */
    @Override
    public String toString(){
        return
                "ResimSilPojo{" +
                        "id = '" + id + '\'' +
                        ",silindi = '" + silindi + '\'' +
                        "}";
    }
}
