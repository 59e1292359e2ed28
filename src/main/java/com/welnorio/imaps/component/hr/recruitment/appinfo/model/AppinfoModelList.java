/*
 * Ordered holder for AppinfoModel results returned by the DAO queries. getEntityAt returns Object,
 * so callers cast each element, and an index outside 0..size-1 throws.
 */
package com.welnorio.imaps.component.hr.recruitment.appinfo.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

public class AppinfoModelList implements ListInterface{
    private ArrayList sqal;

    public AppinfoModelList(){
        sqal=new ArrayList();
    }

    public void clearList(){
        sqal.clear();
    }

    public Object getEntityAt(int i){
        return sqal.get(i);
    }

    public int getSizeOfList(){
        return sqal.size();
    }

    public void addToList(AppinfoModel ap){
 	sqal.add(ap);
    }
}
