/*
 * Ordered list of TPA records; entries enter only through addToList, so each is a TPAModel, yet
 * getEntityAt returns Object for callers to cast.
 */
package com.welnorio.imaps.component.hr.benefits.tpa.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

public class TPAModelList implements ListInterface {

    private ArrayList list = new ArrayList();

    public TPAModelList()
    {
    }

    public void clearList()
    {
        list.clear();
    }

    public Object getEntityAt(int position)
    {
        // Out-of-range positions throw IndexOutOfBoundsException from ArrayList.
        return list.get(position);
    }

    public int getSizeOfList()
    {
        return list.size();
    }

    public void addToList(TPAModel model)
    {
        list.add(model);
    }
}
