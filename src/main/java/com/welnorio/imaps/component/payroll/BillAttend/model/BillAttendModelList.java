/*
 * Holds BillAttendModel entries in insertion order behind ListInterface; getEntityAt returns
 * Object, so callers cast, and an index outside 0 to size minus one throws
 * IndexOutOfBoundsException.
 */
package com.welnorio.imaps.component.payroll.BillAttend.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

public class BillAttendModelList implements ListInterface
{
    private ArrayList sqal = new ArrayList();

    public void clearList()
    {
        sqal.clear();
    }

    public Object getEntityAt( int index )
    {
        return sqal.get( index );
    }

    public int getSizeOfList()
    {
        return sqal.size();
    }

    public void addToList( BillAttendModel ap )
    {
        sqal.add( ap );
    }
}
