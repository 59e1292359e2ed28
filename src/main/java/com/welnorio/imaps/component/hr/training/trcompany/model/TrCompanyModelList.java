/*
 * Holds TrCompanyModel entries in an ArrayList behind ListInterface, in insertion order, so entry
 * 0 is the first row the DAO read.
 */
package com.welnorio.imaps.component.hr.training.trcompany.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

public class TrCompanyModelList implements ListInterface {

    private ArrayList tcal = new ArrayList();

    public void clearList() {

        tcal.clear();

    }

    /**
     * An index outside 0 to size minus 1 throws IndexOutOfBoundsException from ArrayList.
     */
    public Object getEntityAt(int index) {
        return tcal.get(index);

    }

    public int getSizeOfList() {
        return tcal.size();
    }

    public void addToList(TrCompanyModel tcModel) {
        tcal.add(tcModel);
    }
}
