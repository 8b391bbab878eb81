/*
 * Keeps one static list of selected indexes, each stored as its decimal string.
 */
package com.example.snchizsabitleme.ResimIslemleri;

import java.util.ArrayList;

public class secilenleriSil {

    public static  ArrayList list = new ArrayList();

    public static void Add(int index){
        list.add(String.valueOf(index));
    }

    public static void Clear(){
        list.clear();
    }

    public static ArrayList Get(){
        return list;
    }

    /**
     * Removes by position in the list, not by matching the index value.
     */
    public static void sil(int pos){
        list.remove(pos);
    }

    public static void listedenCikar(int index){
        ArrayList data = new ArrayList();
        for(int i = 0; i < list.size(); i++){
            if(!list.get(i).toString().equals(String.valueOf(index))){
                data.add(list.get(i));
            }
        }
        // Empties the old list before swapping in the filtered copy, so a reference taken earlier
        // from Get ends up empty.
        Clear();
        list = data;
    }
}
