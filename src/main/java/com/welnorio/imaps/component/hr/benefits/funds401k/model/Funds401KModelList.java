/*
 * Keeps Funds401KModel entries in insertion order behind ListInterface; entries go in typed but
 * come back by index as plain Object.
 */
package com.welnorio.imaps.component.hr.benefits.funds401k.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

public class Funds401KModelList implements ListInterface {

    private ArrayList eidal = new ArrayList();

    public void clearList() {
        eidal.clear();
    }

    public Object getEntityAt(int index) {
        // An index outside 0 to size-1 makes the ArrayList throw IndexOutOfBoundsException.
        return eidal.get(index);
    }

    public int getSizeOfList() {
        return eidal.size();
    }

    public void addToList(Funds401KModel eid) {
        eidal.add(eid);
    }
}
