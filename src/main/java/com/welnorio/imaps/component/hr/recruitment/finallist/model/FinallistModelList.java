/*
 * Growable, ordered list of FinallistModel entries exposed through ListInterface; entries go in
 * typed but come back as plain Object.
 */
package com.welnorio.imaps.component.hr.recruitment.finallist.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

public class FinallistModelList implements ListInterface
{
    private ArrayList sqal = new ArrayList();
 
    public void clearList()
    {
        sqal.clear();
    }
 
    public Object getEntityAt(int index)
    {
        // An index outside 0 to size minus one throws IndexOutOfBoundsException.
        return sqal.get(index);
    }
 
    public int getSizeOfList()
    {
        return sqal.size();
    }
 
    public void addToList(FinallistModel sq)
    {
        sqal.add(sq);
    }
}
