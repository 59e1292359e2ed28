/*
 * Collects OptionGHIModel entries in insertion order behind the ListInterface accessors.
 */
package com.welnorio.imaps.component.hr.benefits.medical.optionghi.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

public class OptionGHIModelList implements ListInterface {

    private ArrayList eidal = new ArrayList();

    public void clearList() {

        eidal.clear();
    }

    /**
     * Returns Object, so callers cast back to OptionGHIModel. An index outside zero to size minus
     * one throws IndexOutOfBoundsException.
     */
    public Object getEntityAt(int index) {

        return eidal.get(index);
    }

    public int getSizeOfList() {

        return eidal.size();
    }

    public void addToList(OptionGHIModel eid) {

        eidal.add(eid);
    }
}
