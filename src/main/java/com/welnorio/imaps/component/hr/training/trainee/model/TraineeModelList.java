/*
 * Ordered, growable holder of trainee models that the DAO fills row by row and callers read back
 * by index through ListInterface.
 */
package com.welnorio.imaps.component.hr.training.trainee.model;

import com.welnorio.imaps.component.ListInterface;

import java.util.ArrayList;

/**
 * This class aggregates collection of TraineeModel related to training
 *
 *
 */

public class TraineeModelList implements ListInterface {

      private ArrayList tal = new ArrayList();
    public void clearList() {
            tal.clear();
    }

    /**
     * index must lie from 0 to size minus one, otherwise the ArrayList throws
     * IndexOutOfBoundsException.
     */
    public Object getEntityAt(int index) {
            return(tal.get(index));
       }

    public int getSizeOfList() {
            return(tal.size());
       }
       public void addToList(TraineeModel tModel){
                tal.add(tModel);
        }

}
