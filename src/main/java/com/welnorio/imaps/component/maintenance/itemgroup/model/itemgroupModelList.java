/*
 * Holds itemgroupModel entries in insertion order for ListInterface callers; the DAO read methods
 * fill it with one entry per row, and getEntityAt returns an untyped Object that needs a cast.
 */
package com.welnorio.imaps.component.maintenance.itemgroup.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

public class itemgroupModelList implements ListInterface {

    private ArrayList sqal;

    public itemgroupModelList(){
        sqal = new ArrayList();


    }

    public void clearList(){
        sqal.clear();
    }

    public Object getEntityAt(int index){
        return sqal.get(index);
    }

    public int getSizeOfList(){
        return sqal.size();
    }

    public void addToList(itemgroupModel ap){
        sqal.add(ap);
    }
}
