/*
 * Growable, ordered list of GeneralEvaluationModel entries exposed through ListInterface; entries
 * go in typed and come back as plain Object.
 */
package com.welnorio.imaps.component.hr.recruitment.general.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

public class GeneralEvaluationModelList implements ListInterface
{
    private ArrayList sqal = new ArrayList();
 
    public void clearList()
    {
        sqal.clear();
    }
 
    public Object getEntityAt(int index)
    {
        // Callers cast the result back to GeneralEvaluationModel; an index outside 0 to size minus
        // one throws IndexOutOfBoundsException.
        return sqal.get(index);
    }
 
    public int getSizeOfList()
    {
        return sqal.size();
    }
 
    public void addToList(GeneralEvaluationModel sq)
    {
        sqal.add(sq);
    }
}
