/*
 * Wraps an ArrayList in ListInterface so the DAO's readers can return results in insertion order.
 * Callers read entries back by index as Object, and an index outside 0 to size minus one throws.
 */
package com.welnorio.imaps.component.hr.benefits.enrollment.medical.dependent.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

/**
 * Holds a list of DependentEnrollmentModel entries.
 */
public class DependentEnrollmentModelList implements ListInterface{

    private ArrayList entries = new ArrayList();

    public DependentEnrollmentModelList() {

    }

    public void clearList()
    {
        entries.clear();
    }

    public Object getEntityAt(int index)
    {
        return entries.get( index );
    }

    public int getSizeOfList()
    {
        return entries.size();
    }

    /**
     * Only DependentEnrollmentModel instances can be added here, so every element is one even
     * though the backing list is untyped.
     */
    public void addToList(DependentEnrollmentModel model)
    {
        entries.add( model );
    }
}
