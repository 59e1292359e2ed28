/*
 * Holds transfer application entries in insertion order in an ArrayList filled by addToList;
 * getEntityAt returns Object, so callers must cast, and an out-of-range index throws
 * IndexOutOfBoundsException.
 */
package com.welnorio.imaps.component.hr.transfer.transferapply.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

/**
* This is TransferApply Model List .
*/

public class TransferApplyModelList implements ListInterface
{
    private ArrayList al=new ArrayList();
        
    public void clearList()
    {
        al.clear();
    }
    public Object getEntityAt(int index)
    {
        return al.get(index);
    }
        
    public int getSizeOfList()
    {
        return al.size();
    }
                
    /**
     * The DAO passes TransferApplyEvent objects here, which therefore are TransferApplyModel
     * instances.
     */
    public void addToList(TransferApplyModel liModel)
    {
        al.add(liModel);
    }
}
