/*
 * Ordered holder for the PerResProModel results that the lookup methods return, backed by an
 * ArrayList.
 */
package com.welnorio.imaps.component.hr.immigration.permanent.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

public class PerResProModelList implements ListInterface {
    private ArrayList prpal = new ArrayList();

    public void clearList() {
        prpal.clear();
    }

    /**
     * Entries enter only through addToList, so casting the result to PerResProModel holds, and an
     * out-of-range index throws.
     */
    public Object getEntityAt(int i) {
        return prpal.get(i);
    }

    public int getSizeOfList() {
        return prpal.size();
    }

    public void addToList(PerResProModel aModel) {
        prpal.add(aModel);
    }
}
