/*
 * Collects RecylerViewMVC entries in a list: each AddDataToArrayList call wraps its four strings
 * in one new entry and appends it, and getRecylerViewArrayList hands back that same public list,
 * not a copy.
 */
package com.calravio.siskadev.model;

import java.util.ArrayList;

public class RecylerViewDataModel {
    public ArrayList<RecylerViewMVC> recylerViewArrayList;

    public RecylerViewDataModel(){
        recylerViewArrayList = new ArrayList<>();
    }
    public void AddDataToArrayList(String VideoTitle, String PhoneNumber, String VideoPath,String ImagePath){
        try {
            RecylerViewMVC data = new RecylerViewMVC(VideoTitle, PhoneNumber,VideoPath,ImagePath);
            recylerViewArrayList.add(data);
        }
        catch (Exception e) {
        }

    }
    public ArrayList<RecylerViewMVC> getRecylerViewArrayList()
    {
        return recylerViewArrayList;
    }
}
