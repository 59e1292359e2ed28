/*
 * Growable list of adjustmentModel results behind ListInterface; entries stay in insertion order
 * and are read back by index.
 */
package com.welnorio.imaps.component.inventory.adjustment.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

public class adjustmentModelList implements ListInterface{

    private ArrayList sqal;

    public adjustmentModelList() {
        sqal = new ArrayList();
    }

    public void clearList() {
        sqal.clear();
    }

    /**
     * Returns Object, so callers cast to adjustmentModel, the only type addToList accepts; with
     * size 3, index 3 throws IndexOutOfBoundsException.
     */
    public Object getEntityAt(int index){
        return sqal.get(index);
    }

    public int getSizeOfList() {
        return sqal.size();
    }

    public void addToList(adjustmentModel ap) {
        sqal.add(ap);
    }
}
