/*
 * Wraps a raw ArrayList behind ListInterface, so entries go in only as payaccountModel but come
 * back from getEntityAt as Object, and callers must cast them.
 */
package com.welnorio.imaps.component.payroll.payaccount.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

public class payaccountModelList implements ListInterface {

    private ArrayList sqal = new ArrayList();

    public void clearList() {
        sqal.clear();
    }

    public Object getEntityAt(int index) {
        // An index outside zero to size minus one throws IndexOutOfBoundsException.
        return sqal.get(index);
    }

    public int getSizeOfList() {
        return sqal.size();
    }

    public void addToList(payaccountModel ap) {
        sqal.add(ap);
    }
}
