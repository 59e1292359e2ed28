/*
 * Growable container for BenefitsMedicalModel results, returned by the DAO and passed on by the
 * bean.
 */
package com.welnorio.imaps.component.hr.benefits.medical.initialise.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

public class BenefitsMedicalModelList implements ListInterface {

    public BenefitsMedicalModelList() {}

    private java.util.ArrayList eidal = new ArrayList();

    public void clearList() {
        eidal.clear();
    }

    /**
     * Returns Object, so callers must cast to BenefitsMedicalModel; an index outside 0 to size-1
     * throws IndexOutOfBoundsException.
     */
    public Object getEntityAt(int index) {
		return eidal.get(index);
    }

    public int getSizeOfList() {
        return eidal.size();
    }

    public void addToList(BenefitsMedicalModel eid) {
      eidal.add(eid);
    }

}
