/*
 * Holds ItemModel entries in insertion order behind the ListInterface methods; getEntityAt returns
 * an untyped Object that callers must cast, and an out-of-range index throws
 * IndexOutOfBoundsException.
 */
package com.welnorio.imaps.component.maintenance.item.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

public class ItemModelList implements ListInterface {

    private ArrayList sqal;

    public ItemModelList(){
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

    public void addToList(ItemModel ap){
        sqal.add(ap);
    }
}
