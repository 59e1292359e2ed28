/*
 * Insertion-ordered list of FactorModel items behind ListInterface, filled by FactorDAO's reads;
 * getEntityAt returns Object, so callers cast back, and a bad index throws
 * IndexOutOfBoundsException.
 */
package com.welnorio.imaps.component.hr.evaluation.factor.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

public class FactorModelList implements ListInterface {

    private ArrayList dml;

    public FactorModelList() {
        dml = new ArrayList();
    }


    public void clearList() {
        dml.clear();
    }

    public Object getEntityAt(int i){
        return(dml.get(i));								
    }

    public int getSizeOfList(){
        return(dml.size());
    }

    public void addToList(FactorModel dm){
        dml.add(dm);
	
    }

}
