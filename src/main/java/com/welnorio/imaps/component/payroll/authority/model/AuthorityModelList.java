/*
 * Ordered holder for the AuthorityModel results returned by bean lookups.
 */
package com.welnorio.imaps.component.payroll.authority.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

public class AuthorityModelList implements ListInterface
{
    private ArrayList sqal = new ArrayList();

    public AuthorityModelList()
    {}

    public void clearList()
    {
    sqal.clear();
    }

    /**
     * Returns Object, so callers must cast to AuthorityModel; an index outside 0 to size minus 1
     * throws IndexOutOfBoundsException.
     */
    public Object getEntityAt(int index)
    {
    return sqal.get(index);
    }

    public int getSizeOfList()
    {
    return sqal.size();
    }

    public void addToList(AuthorityModel sq )
    {
    sqal.add(sq);
    }
}
