/*
 * Insertion-ordered holder of employee evaluation records behind ListInterface; only
 * EmployeeEvaluationModel items go in, but getEntityAt hands back Object, so callers cast.
 */
package com.welnorio.imaps.component.hr.evaluation.employeeevaluation.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

public class EmployeeEvaluationModelList implements ListInterface {

    private ArrayList dml;

    public EmployeeEvaluationModelList() {
        dml = new ArrayList();
    }


    public void clearList() {
        dml.clear();
    }

    /**
     * An index outside 0 to size minus one throws IndexOutOfBoundsException.
     */
    public Object getEntityAt(int i) {
        return(dml.get(i));
    }

    public int getSizeOfList() {
        return(dml.size());
    }

    public void addToList(EmployeeEvaluationModel dm) {
        dml.add(dm);
    }
}
